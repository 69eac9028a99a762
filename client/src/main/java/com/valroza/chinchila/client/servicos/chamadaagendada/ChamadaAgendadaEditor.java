/*
 * Form for viewing, creating and editing a scheduled call. It has a status combo, a contact-person
 * chooser, scheduled and rescheduling date-times, and an observation text. The constructor builds
 * the Swing layout in initComponents before init binds those components to presentation properties
 * through a ViewManager. Picking status 'R' enables the rescheduling date and makes it mandatory
 * by changing a flag on the shared presentation; any other status clears and disables it. On save,
 * a filled rescheduling date also creates a second, pending call for the same person. Each editing
 * mode is gated by a session permission check.
 */
package com.valroza.chinchila.client.servicos.chamadaagendada;

import com.valroza.chinchila.business.ChamadaAgendadaFacade;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.entidades.persistentes.ChamadaAgendada;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JScrollPane;

public class ChamadaAgendadaEditor extends BasicEntityEditor<ChamadaAgendada>{

	/**
	 * Fetched from the service registry in init and used afterwards by createEntityFacade.
	 */
	private ChamadaAgendadaServices chamadaAgendadaServices;

	public ChamadaAgendadaEditor(){
		super();
		// The order matters: init binds and configures components that exist only after
		// initComponents has created them.
		initComponents();
		init();
	}

	private void init() {
		chamadaAgendadaServices = Services.getService(ChamadaAgendadaServices.class);
		PessoaServices pessoaServices = Services.getService(PessoaServices.class);

		ResourceBundle bundle = ChinchilaResources.getBundle();

		// The ViewManager is built from this instance, and the status listener captures it too, so
		// nullable changes made by the listener affect the same property definitions the
		// ViewManager uses.
		Presentation<ChamadaAgendada> presentation = chamadaAgendadaServices.createEntityPresentation();

		setViewManager(new ViewManager(presentation));
		// Editing, finding and selecting a Pessoa from the chooser are all delegated to
		// PessoaServices.
		chooserPessoaContato.setEntityEditorFactory(pessoaServices);

		chooserPessoaContato.configureFinder(pessoaServices.createFinderConfiguration());
		chooserPessoaContato.setSelectionSupportFactory(pessoaServices);

		// Each bind links a presentation property to its control and, where one is given, to its
		// label; observacao is bound without a label.
		viewManager.bind("status", comboStatus, labelStatus);
		viewManager.bind("pessoa", chooserPessoaContato, labelPessoaContato);
		viewManager.bind("dataHoraAgendada", dateDataHoraAgendada, labelDataHoraAgendada);
		viewManager.bind("dataHoraReagendamento", dateDataReagendamento, labelDataReagendamento);
		viewManager.bind("observacao", textObservacao);

		textObservacao.setMaxTextLength(0);

		labelDataReagendamento.setText(bundle.getString("ChamadaAgendada.ui.labelDataReagendamento"));

		// A data de reagendamento so e editavel e obrigatoria quando o status e 'R'
		comboStatus.addItemListener(e ->{
			// Swing fires this listener for both the deselect and the select event of one change.
			// Because it reads the current selection rather than the event item, both runs reach
			// the same state. The cast requires the status binding to have filled the combo with
			// PossibleValue items.
			PossibleValue status = (PossibleValue)comboStatus.getSelectedItem();

			if(status.getValueAsChar() == 'R'){
				dateDataReagendamento.setEnabled(true);
				// isNullable=false is what makes the property mandatory; for example, switching
				// from 'P' to 'R' enables the date and marks it required.
				configurarObrigatoriedadeComponente(presentation, "dataHoraReagendamento",false);
			}else {
				// Clearing the date before disabling it means saveEntity sees null and creates no
				// follow-up call once the status leaves 'R'.
				dateDataReagendamento.setDate(null);
				dateDataReagendamento.setEnabled(false);
				configurarObrigatoriedadeComponente(presentation, "dataHoraReagendamento",true);
			}
		});
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
		groupObservacao.setTitle(bundle.getString("ChamadaAgendada.ui.groupObservacao"));
	}

	/**
	 * Sets the nullable flag on the presentation's property definition, then has the ViewManager
	 * refresh its mandatory markers and repaints groupGeral so the change shows at once. The flag
	 * lives on the presentation instance, so it stays in force until the status changes again.
	 */
	private void configurarObrigatoriedadeComponente(Presentation<ChamadaAgendada> presentation, String propertyName,boolean isNullable){
		presentation.getProperties(propertyName).setNullable(isNullable);
		viewManager.revalidadeMandatoryOverlays();
		groupGeral.repaint();
	}

	/**
	 * Runs after the base class applies its per-mode enablement, then overrides it. The contact
	 * person is never changeable in this form. The rescheduling date starts disabled whatever
	 * status is loaded, and only the status listener enables it. In EDIT mode the original
	 * scheduled time is frozen.
	 */
	@Override
	public void enableOrDisableComponents(ChamadaAgendada entity, EntityEditingMode mode) {
		super.enableOrDisableComponents(entity, mode);
		chooserPessoaContato.setEnabled(false);
		dateDataReagendamento.setEnabled(false);

		if(mode == EntityEditingMode.EDIT){
			dateDataHoraAgendada.setEnabled(false);
		}
	}

	/**
	 * The edited call is saved through the base class first; the follow-up is created only if that
	 * returns without an exception.
	 */
	@Override
	protected void saveEntity(EntityEditingMode mode, ChamadaAgendada entity) throws PermissionException, ValidationException, DomainException, Exception {
		super.saveEntity(mode, entity);

		// Com data de reagendamento informada, cria uma nova chamada pendente para a mesma pessoa
		if(dateDataReagendamento.getDate() != null){
			// newEntity receives the person's ID, so entity.getPessoa() must be non-null at this
			// point; each facade call gets a fresh session token.
			ChamadaAgendada reagendamento = ((ChamadaAgendadaFacade)fetchEntityFacade()).
					newEntity(SessionTokenFactory.getToken(),entity.getPessoa().getID());
			// Example: saving a call with status 'R' and rescheduling date D leaves that call
			// saved and adds a new 'P' call scheduled at D.
			reagendamento.setStatus('P');
			reagendamento.setDataHoraAgendada(dateDataReagendamento.getDate());

			fetchEntityFacade().create(SessionTokenFactory.getToken(), reagendamento);
		}
	}

	@Override
	public EntityFacade<ChamadaAgendada> createEntityFacade() throws Exception {
		// The raw EntityFacade cast bridges ChamadaAgendadaFacade to the generic return type;
		// saveEntity depends on the facade being a ChamadaAgendadaFacade when it casts back.
		return (EntityFacade) chamadaAgendadaServices.createFacade();
	}

	@Override
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		// Each of the four modes maps to one permission value under CHAMADAAGENDADA; a mode not
		// listed in the switch runs no check.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		switch (mode){
		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.CHAMADAAGENDADA, DefinicoesDePermissao.VALOR_EXCLUIR);
			break;
		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.CHAMADAAGENDADA, DefinicoesDePermissao.VALOR_EDITAR);
			break;
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.CHAMADAAGENDADA, DefinicoesDePermissao.VALOR_INCLUIR);
			break;
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.CHAMADAAGENDADA, DefinicoesDePermissao.VALOR_VISUALIZAR);
			break;
		}
	}

    /**
     * Builds the fixed layout. groupGeral holds a grid with labels in column 1 and fields in
     * columns 3 and 7, with spacers as gaps. groupObservacao sits below it and holds the scrolled
     * text area. The placeholder strings set here for titles, label texts and the combo item are
     * layout-time values; init replaces the group titles and the rescheduling label.
     */
    private void initComponents() {

        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        comboStatus = new GComboBox();
        labelStatus = new GLabel();
        gSpacer5 = new GSpacer();
        dateDataHoraAgendada = new GDateTimeChooser();
        labelDataHoraAgendada = new GLabel();
        gSpacer7 = new GSpacer();
        labelPessoaContato = new GLabel();
        gSpacer8 = new GSpacer();
        dateDataReagendamento = new GDateTimeChooser();
        labelDataReagendamento = new GLabel();
        chooserPessoaContato = new GEntityChooser();
        groupObservacao = new GGroupingPane();
        gSpacer11 = new GSpacer();
        jScrollPane1 = new JScrollPane();
        textObservacao = new GTextArea();

        getContainerDelegate().setLayout(new GridBagLayout());

        groupGeral.setCollapsable(false);
        groupGeral.setHeaderVisible(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        // Default constraints place this first spacer in cell 0,0, opening the top-left gap.
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        // The only spacer with horizontal weight, in the far column, takes the extra width so the
        // fields stay packed to the left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // A one-item String model used only for layout; the listener needs PossibleValue items,
        // which the status binding must supply.
        comboStatus.setModel(new DefaultComboBoxModel<String>(new String[] { "comboStatus" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

        labelStatus.setLabelFor(comboStatus);
        labelStatus.setText("labelStatus");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        // Both date fields use DATE_TIME, so each holds a date and a time of day.
        dateDataHoraAgendada.setType(GDateTimeChooser.DATE_TIME);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataHoraAgendada, gridBagConstraints);

        labelDataHoraAgendada.setLabelFor(dateDataHoraAgendada);
        labelDataHoraAgendada.setText("labelDataHoraAgendada");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataHoraAgendada, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        labelPessoaContato.setText("labelPessoaContato");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelPessoaContato, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        dateDataReagendamento.setType(GDateTimeChooser.DATE_TIME);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataReagendamento, gridBagConstraints);

        labelDataReagendamento.setLabelFor(dateDataReagendamento);
        labelDataReagendamento.setText("labelDataReagendamento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataReagendamento, gridBagConstraints);

        // gridwidth 5 spans columns 3 to 7, so the person chooser runs under both the status combo
        // and the rescheduling date, and HORIZONTAL fill stretches it across.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserPessoaContato, gridBagConstraints);

        // Without gridx or gridy set, groupGeral, the first child of the outer container, lands at
        // row 0; groupObservacao is placed at row 1 explicitly.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(groupGeral, gridBagConstraints);

        groupObservacao.setCollapsable(false);
        groupObservacao.setTitle("groupObservacao");
        groupObservacao.getContainerDelegate().setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupObservacao.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        // Columns and rows set only the preferred size; longer text scrolls inside jScrollPane1.
        textObservacao.setColumns(15);
        textObservacao.setRows(7);
        jScrollPane1.setViewportView(textObservacao);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupObservacao.getContainerDelegate().add(jScrollPane1, gridBagConstraints);

        // Only the observation group gets vertical weight, so extra height goes to the text area
        // while the field grid keeps its natural height.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(groupObservacao, gridBagConstraints);

    }

    protected GComboBox comboStatus;
    protected GDateTimeChooser dateDataHoraAgendada;
    protected GDateTimeChooser dateDataReagendamento;
    protected GEntityChooser<Pessoa> chooserPessoaContato;
    protected JScrollPane jScrollPane1;
    protected GLabel labelDataHoraAgendada;
    protected GLabel labelDataReagendamento;
    protected GLabel labelPessoaContato;
    protected GLabel labelStatus;
    protected GGroupingPane groupGeral;
    protected GGroupingPane groupObservacao;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GTextArea textObservacao;
}
