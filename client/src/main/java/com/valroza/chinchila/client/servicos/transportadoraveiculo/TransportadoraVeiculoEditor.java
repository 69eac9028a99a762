/*
 * Edits a single TransportadoraVeiculo, either alone or as a child of a Transportadora. The
 * constructor builds the Swing layout, then init binds the status, placa, RNTC and estado controls
 * to the entity presentation through a ViewManager and loads every Estado into the combo. While
 * placa is typed, a document listener enables or disables the estado combo depending on the plate
 * pattern. In child mode new vehicles get their parent set, and saving a child only validates
 * through the facade and updates the parent's veiculos set.
 */
package com.valroza.chinchila.client.servicos.transportadoraveiculo;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.estado.EstadoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Estado;
import com.valroza.chinchila.entidades.persistentes.Transportadora;
import com.valroza.chinchila.entidades.persistentes.TransportadoraVeiculo;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.StringUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class TransportadoraVeiculoEditor extends BasicChildEntityEditor<TransportadoraVeiculo, Transportadora>
{
	private TransportadoraVeiculoServices transportadoraVeiculoServices;
	private ResourceBundle bundle;
	protected GEntityComboBox<Estado> comboEstado;
	protected GComboBox comboStatus;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer7;
	protected GGroupingPane groupGeral;
	protected GLabel labelPlaca;
	protected GLabel labelRNTC;
	protected GLabel labelStatus;
	protected GLabel labelUF;
	protected GTextField textPlaca;
	protected GTextField textRNTC;
	
	public TransportadoraVeiculoEditor(boolean childMode)
	{
		super(childMode);
		// initComponents must run first: init binds and configures the controls it creates, which
		// are still null before it.
		initComponents();
		init();
	}

	private void init()
	{
		this.transportadoraVeiculoServices = Services.getService(TransportadoraVeiculoServices.class);
		this.bundle = ChinchilaResources.getBundle();
		
		// The ViewManager works on the entity presentation, not the DTO one, matching the
		// TransportadoraVeiculo type this editor edits.
		this.setViewManager(new ViewManager(this.transportadoraVeiculoServices.createEntityPresentation()));
		
		this.getViewManager().bind("status", this.comboStatus, this.labelStatus);
		this.getViewManager().bind("placa", this.textPlaca, this.labelPlaca);
		this.getViewManager().bind("RNTC", this.textRNTC, this.labelRNTC);
		// estado is bound without a label, so labelUF gets its text from the bundle just below.
		this.getViewManager().bind("estado", this.comboEstado);
		
		this.labelUF.setText(this.bundle.getString("TransportadoraVeiculo.ui.labelUF"));
		
		// Upper-case input matters to habilitarOuDesabilitarEstado, whose pattern accepts only
		// upper-case letters.
		this.textPlaca.setUpperCaseText(true);
		
		this.setWindowTitle(this.viewManager.getPresentation().getDescription().getTitle());
		
		this.groupGeral.setTitle(this.bundle.getString("TransportadoraVeiculo.ui.groupGeral"));
		
		EstadoServices estadoServices = Services.getService(EstadoServices.class);
		// estadoServices serves as the combo's entity editor factory, and the Estado presentation
		// provides each item's description.
		this.comboEstado.setEntityEditorFactory(estadoServices);
		this.comboEstado.setDescriptionProvider(estadoServices.createEntityPresentation());
		
		try
		{
			List<Estado> estados = estadoServices.createFacade().findAllEntities(SessionTokenFactory.getToken());
			// The list from the facade is sorted in place by sigla, so it must be mutable.
			estados.sort(Comparator.comparing(Estado::getSigla));
			this.comboEstado.setSelectableEntities(estados);
		}
		catch(Exception ex)
		{
			// A failed load is reported through the default handler and the editor still opens,
			// with setSelectableEntities left uncalled.
			DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
		}
		
		// Every insert or removal in placa re-runs habilitarOuDesabilitarEstado.
		this.textPlaca.getDocument().addDocumentListener(new PlacaDocumentListener());
	}
	
	/**
	 * Enables comboEstado only when placa does not match three letters, a digit, a letter and two
	 * digits, and clears the selected state when the combo is disabled. For example ABC1D23
	 * matches, so the combo is disabled and emptied, while ABC1234 leaves it enabled. A blank
	 * placa changes nothing, so the combo keeps whatever state the previous text left it in.
	 */
	private void habilitarOuDesabilitarEstado()
	{
		if(!StringUtilities.isBlank(this.textPlaca.getText()))
		{
			// matches requires the whole text to fit, so a longer text such as ABC1D234 does not
			// disable the combo.
			this.comboEstado.setEnabled(!this.textPlaca.getText().matches("[A-Z]{3}[0-9]{1}[A-Z]{1}[0-9]{2}"));
			
			if(!this.comboEstado.isEnabled())
			{
				this.comboEstado.setEntity(null);
			}
		}
	}
	
	@SuppressWarnings("unchecked")
	public EntityFacade<TransportadoraVeiculo> createEntityFacade() throws Exception
	{
		// The same facade as the services' createFacade, cast raw to the generic EntityFacade the
		// base editor expects.
		return (EntityFacade) this.transportadoraVeiculoServices.createFacade();
	}
	
	@Override
	protected void checkPermission(EntityEditingMode mode) throws PermissionException
	{
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		
		// Maps each mode to a TRANSPORTADORA value: VIEW to VALOR_VISUALIZAR, INSERT to
		// VALOR_INCLUIR, EDIT to VALOR_EDITAR and DELETE to VALOR_EXCLUIR; a mode outside these
		// four requires nothing here.
		switch(mode)
		{
			case VIEW:
				sessao.requerPermissao(DefinicoesDePermissao.TRANSPORTADORA, DefinicoesDePermissao.VALOR_VISUALIZAR);
				break;
			case INSERT:
				sessao.requerPermissao(DefinicoesDePermissao.TRANSPORTADORA, DefinicoesDePermissao.VALOR_INCLUIR);
				break;
			case EDIT:
				sessao.requerPermissao(DefinicoesDePermissao.TRANSPORTADORA, DefinicoesDePermissao.VALOR_EDITAR);
				break;
			case DELETE:
				sessao.requerPermissao(DefinicoesDePermissao.TRANSPORTADORA, DefinicoesDePermissao.VALOR_EXCLUIR);
				break;
		}
	}
	
	@Override
	protected TransportadoraVeiculo createNewChildEntity(Transportadora parentEntity) throws PermissionException, DomainException, Exception
	{
		// The facade creates the entity with the session token; the parent link is set here, but
		// the vehicle joins the parent's veiculos only when saveChildEntity runs in INSERT mode.
		TransportadoraVeiculo transportadoraVeiculo = this.fetchEntityFacade().newEntity(SessionTokenFactory.getToken());
		
		transportadoraVeiculo.setTransportadora(parentEntity);
		
		return transportadoraVeiculo;
	}

	@Override
	protected void saveChildEntity(EntityEditingMode mode, Transportadora parentEntity, TransportadoraVeiculo entity) throws PermissionException, ValidationException, DomainException, Exception
	{
		switch(mode)
		{
			case INSERT:
			{
				// Validation runs before the vehicle is added, so a ValidationException leaves the
				// parent's set unchanged.
				this.createEntityFacade().validateCreate(SessionTokenFactory.getToken(), entity);
				
				// veiculos may be null, so the set is created on the first insert.
				if(parentEntity.getVeiculos() == null)
				{
					parentEntity.setVeiculos(new HashSet<>());
				}
				
				// HashSet relies on TransportadoraVeiculo's equals and hashCode; a vehicle equal
				// to one already present is not added twice.
				parentEntity.getVeiculos().add(entity);
				break;
			}
			case EDIT:
			{
				// EDIT only validates; the parent's set is not touched.
				this.createEntityFacade().validateEdit(SessionTokenFactory.getToken(), entity);
				break;
			}
			case DELETE:
			{
				// DELETE only removes the vehicle from the parent's set, with no validation call.
				parentEntity.getVeiculos().remove(entity);
				break;
			}
		}
	}
	
	/**
	 * Listens to placa's document; inserts and removals re-evaluate the estado combo, while
	 * attribute changes are ignored.
	 */
	private class PlacaDocumentListener implements DocumentListener
	{
		@Override
		public void insertUpdate(DocumentEvent e)
		{
			TransportadoraVeiculoEditor.this.habilitarOuDesabilitarEstado();
		}
		
		@Override
		public void removeUpdate(DocumentEvent e)
		{
			TransportadoraVeiculoEditor.this.habilitarOuDesabilitarEstado();
		}
		
		@Override
		public void changedUpdate(DocumentEvent e)
		{
			// Não utilizado.
		}
	}

	/**
	 * Builds the form inside groupGeral with a GridBagLayout: labels in column 1 and fields in
	 * column 3, with status, placa and RNTC on rows 1, 3 and 5, and labelUF and comboEstado in
	 * columns 5 and 7 on the placa row.
	 */
	private void initComponents() {//GEN-BEGIN:initComponents
		GridBagConstraints gridBagConstraints;

		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		comboStatus = new GComboBox();
		labelStatus = new GLabel();
		gSpacer5 = new GSpacer();
		textPlaca = new GTextField();
		labelPlaca = new GLabel();
		gSpacer7 = new GSpacer();
		textRNTC = new GTextField();
		labelRNTC = new GLabel();
		labelUF = new GLabel();
		comboEstado = new GEntityComboBox();

		groupGeral.setCollapsable(false);
		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

		gridBagConstraints = new GridBagConstraints();
		groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// The only spacer with weights, it takes all extra space so the controls stay packed
		// toward the top left.
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		comboStatus.setModel(new DefaultComboBoxModel<Object>(new String[] { "comboStatus" }));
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
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 3;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		textPlaca.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textPlaca, gridBagConstraints);

		labelPlaca.setLabelFor(textPlaca);
		labelPlaca.setText("labelPlaca");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelPlaca, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 4;
		groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		textRNTC.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		// RNTC spans columns 3 to 7 and fills them, so it lines up under placa and the estado
		// combo.
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textRNTC, gridBagConstraints);

		labelRNTC.setLabelFor(textRNTC);
		labelRNTC.setText("labelRNTC");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelRNTC, gridBagConstraints);

		labelUF.setText("labelUF");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelUF, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(comboEstado, gridBagConstraints);

		getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
	}//GEN-END:initComponents
}
