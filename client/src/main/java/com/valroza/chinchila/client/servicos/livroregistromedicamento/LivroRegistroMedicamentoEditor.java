/*
 * Shows and edits one LivroRegistroMedicamento in a Swing form. It lays out the controls and binds
 * each one to an entity property through a ViewManager. On top of the base editor it adds two
 * behaviours. Picking an opening date fills an empty closing date one year later. Picking a type
 * while inserting asks the service facade for the next number to suggest. The constructor must run
 * initComponents before init, because init binds and listens on controls that only exist once
 * initComponents has created them.
 */
package com.valroza.chinchila.client.servicos.livroregistromedicamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.LivroRegistroMedicamento;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Calendar;
import java.util.Date;

import javax.swing.DefaultComboBoxModel;
import javax.swing.SwingUtilities;

public class LivroRegistroMedicamentoEditor extends BasicEntityEditor<LivroRegistroMedicamento> {
	
	/**
	 * Looked up once in init and reused to build the presentation, every facade and the number
	 * suggestion.
	 */
	private LivroRegistroMedicamentoServices  livroRegistroMedicamentoServices;
	
	public LivroRegistroMedicamentoEditor() {
		// Must come first: init dereferences the control fields, which are null until
		// initComponents assigns them.
		initComponents();
		init();
	}
	
	private void init() {
		livroRegistroMedicamentoServices = Services.getService(LivroRegistroMedicamentoServices.class);

        setViewManager(new ViewManager(livroRegistroMedicamentoServices.createEntityPresentation()));

        // Each bind ties a property name of the entity presentation to an input control and its
        // label, so these strings must match property names in that presentation.
        getViewManager().bind("status", comboStatus, labelStatus);
        getViewManager().bind("dataAbertura", dateDataAbertura, labelDataAbertura);
        getViewManager().bind("dataEncerramento", dateDataEncerramento, labelDataEncerramento);
        getViewManager().bind("numero", numberNumero, labelNumero);
        getViewManager().bind("tipo", comboTipo, labelTipo);

        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        
        // Replaces the placeholder title that initComponents gives the group pane.
        groupGeral.setTitle(ChinchilaResources.getBundle().getString("Global.ui.geral"));
        
		// Date changes made while the calendar popup is open are ignored, so browsing the popup
		// does not fill the closing date from an intermediate value. Dates typed directly fill it
		// at once.
		dateDataAbertura.addPropertyChangeListener("date", new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				if (!dateDataAbertura.isPopupVisible()) {
					defineDataEncerramento();
				}
			}
		});
		// Handles the popup-closed case skipped above. One Runnable is created per listener and
		// reused on every close.
		dateDataAbertura.addPropertyChangeListener("popupVisible", new PropertyChangeListener() {
			Runnable runnable = new Runnable() {
				@Override
				public void run() {
					defineDataEncerramento();
				}
			};
			public void propertyChange(PropertyChangeEvent evt) {
				// The event value is unboxed by the cast, so this property is expected to always
				// carry a non-null Boolean.
				if (!(Boolean)evt.getNewValue()) {
					// Deferred with invokeLater so the fill runs after the events already queued
					// on the event thread, rather than inside the popup's own property change.
					SwingUtilities.invokeLater(runnable);
				}
			}
		});
		
		comboTipo.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				// A selection change fires a DESELECTED event for the old item and a SELECTED
				// event for the new one. Filtering here asks for a number once per change.
				if (e.getStateChange() == ItemEvent.SELECTED) {
					tipoAlterado();
				}
			}
		});
	}
	
	// Suggests a closing date one year after the opening date when none is set
	private void defineDataEncerramento() {
        // Fills only an empty closing date, so a date the user already entered is never
        // overwritten. With no opening date nothing happens. For example, 15 March becomes 15
        // March of the next year, and Calendar.add turns 29 February into 28 February.
        if (dateDataEncerramento.getDate() == null) {
        	Date dataAbertura = dateDataAbertura.getDate();
        	if (dataAbertura != null) {
        		Calendar calendar = Calendar.getInstance();
        		calendar.setTime(dataAbertura);
        		calendar.add(Calendar.YEAR, 1);
        		dateDataEncerramento.setDate(calendar.getTime());
        	}
        }
	}
	
	/**
	 * Reads the chosen type as a char and treats '?' as no type. It only suggests a number in
	 * INSERT mode, so opening an existing book never renumbers it. The suggestion is written into
	 * the number field, where the user can still change it. A failure is reported through the
	 * default handler and leaves the field as it was.
	 */
	private void tipoAlterado() {
		// The selected item is cast to PossibleValue, so the combo must hold PossibleValue items
		// when a selection fires.
		char tipo = ((PossibleValue)comboTipo.getSelectedItem()).getValueAsChar();
		if (tipo != '?' && getMode() == EntityEditingMode.INSERT) {
			try {
				// The number depends on the type char and is requested with the current session
				// token from a freshly created facade.
				int numeroUtilizar = livroRegistroMedicamentoServices.createFacade().getProximoNumeroSugerir(SessionTokenFactory.getToken(), tipo);
				numberNumero.setValue(numeroUtilizar);
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}

	/**
	 * Gives the base editor the same service facade that the number suggestion uses.
	 */
	public EntityFacade<LivroRegistroMedicamento> createEntityFacade() throws Exception {
		return livroRegistroMedicamentoServices.createFacade();
	}
	
	/**
	 * Each of the four handled modes requires its matching permission value on
	 * LIVRO_REGISTRO_MEDICAMENTO. Any other mode falls through the switch without a check.
	 */
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();

		switch (mode) {
			case VIEW:
				sessao.requerPermissao(DefinicoesDePermissao.LIVRO_REGISTRO_MEDICAMENTO, new PermissionValue[] {
						DefinicoesDePermissao.VALOR_VISUALIZAR});
				break;
			case INSERT:
				sessao.requerPermissao(DefinicoesDePermissao.LIVRO_REGISTRO_MEDICAMENTO, new PermissionValue[] {
						DefinicoesDePermissao.VALOR_INCLUIR});
				break;
			case EDIT:
				sessao.requerPermissao(DefinicoesDePermissao.LIVRO_REGISTRO_MEDICAMENTO, new PermissionValue[] {
						DefinicoesDePermissao.VALOR_EDITAR});
				break;
			case DELETE:
				sessao.requerPermissao(DefinicoesDePermissao.LIVRO_REGISTRO_MEDICAMENTO, new PermissionValue[] {
						DefinicoesDePermissao.VALOR_EXCLUIR});
				break;
		}
	}
	
	/**
	 * Builds a GridBagLayout in which columns 1 and 5 hold labels, columns 3 and 7 hold fields,
	 * and rows 1, 3 and 5 hold the field rows. Spacers sit on the even cells.
	 */
	private void initComponents() {
		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		comboStatus = new GComboBox();
		labelStatus = new GLabel();
		gSpacer5 = new GSpacer();
		dateDataAbertura = new GDateTimeChooser();
		labelDataAbertura = new GLabel();
		gSpacer6 = new GSpacer();
		dateDataEncerramento = new GDateTimeChooser();
		labelDataEncerramento = new GLabel();
		numberNumero = new GNumberTextField();
		labelNumero = new GLabel();
		comboTipo = new GComboBox();
		labelTipo = new GLabel();

		{
			groupGeral.setTitle("groupGeral");
			groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

			// Default constraints place this spacer at the next relative cell.
			groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());
			
			GridBagConstraints c = new GridBagConstraints();
			c.gridx = 2;
			c.gridy = 2;
			groupGeral.getContainerDelegate().add(gSpacer2, c);

			// The spacer in the last cell takes all extra width and height (weights 1.0, fill
			// BOTH), so the fields keep their preferred sizes and stay packed at the top left.
			gSpacer3.setMinimumSize(new Dimension(0, 0));
			gSpacer3.setPreferredSize(new Dimension(10, 0));
			c = new GridBagConstraints();
			c.gridx = 8;
			c.gridy = 6;
			c.fill = GridBagConstraints.BOTH;
			c.weightx = 1.0;
			c.weighty = 1.0;
			groupGeral.getContainerDelegate().add(gSpacer3, c);

			c = new GridBagConstraints();
			c.gridx = 7;
			c.gridy = 5;
			c.anchor = GridBagConstraints.WEST;
			groupGeral.getContainerDelegate().add(comboStatus, c);

			labelStatus.setLabelFor(comboStatus);
			labelStatus.setText("labelStatus");
			c = new GridBagConstraints();
			c.gridx = 5;
			c.gridy = 5;
			c.anchor = GridBagConstraints.EAST;
			groupGeral.getContainerDelegate().add(labelStatus, c);

			c = new GridBagConstraints();
			c.gridx = 4;
			c.gridy = 4;
			groupGeral.getContainerDelegate().add(gSpacer5, c);

			// Restricts the chooser to a date without time. The closing-date chooser below does
			// the same.
			dateDataAbertura.setType(GDateTimeChooser.DATE);
			c = new GridBagConstraints();
			c.gridx = 3;
			c.gridy = 3;
			c.anchor = GridBagConstraints.WEST;
			groupGeral.getContainerDelegate().add(dateDataAbertura, c);

			labelDataAbertura.setLabelFor(dateDataAbertura);
			labelDataAbertura.setText("labelDataAbertura");
			c = new GridBagConstraints();
			c.gridx = 1;
			c.gridy = 3;
			c.anchor = GridBagConstraints.EAST;
			groupGeral.getContainerDelegate().add(labelDataAbertura, c);

			c = new GridBagConstraints();
			c.gridx = 6;
			c.gridy = 4;
			groupGeral.getContainerDelegate().add(gSpacer6, c);

			dateDataEncerramento.setType(GDateTimeChooser.DATE);
			c = new GridBagConstraints();
			c.gridx = 7;
			c.gridy = 3;
			c.anchor = GridBagConstraints.WEST;
			groupGeral.getContainerDelegate().add(dateDataEncerramento, c);

			labelDataEncerramento.setLabelFor(dateDataEncerramento);
			labelDataEncerramento.setText("labelDataEncerramento");
			c = new GridBagConstraints();
			c.gridx = 5;
			c.gridy = 3;
			c.anchor = GridBagConstraints.EAST;
			groupGeral.getContainerDelegate().add(labelDataEncerramento, c);

			c = new GridBagConstraints();
			c.gridx = 3;
			c.gridy = 5;
			c.anchor = GridBagConstraints.WEST;
			groupGeral.getContainerDelegate().add(numberNumero, c);

			labelNumero.setLabelFor(numberNumero);
			labelNumero.setText("labelNumero");
			c = new GridBagConstraints();
			c.gridx = 1;
			c.gridy = 5;
			c.anchor = GridBagConstraints.EAST;
			groupGeral.getContainerDelegate().add(labelNumero, c);

			// Holds a single placeholder string until real values are supplied.
			comboTipo.setModel(new DefaultComboBoxModel<String>(new String[]{
					"comboTipo"
			}));
			c = new GridBagConstraints();
			c.gridx = 3;
			c.gridy = 1;
			// Spans columns 3 to 7, so the type combo sits above both date columns.
			c.gridwidth = 5;
			c.anchor = GridBagConstraints.WEST;
			groupGeral.getContainerDelegate().add(comboTipo, c);

			labelTipo.setLabelFor(comboTipo);
			labelTipo.setText("labelTipo");
			c = new GridBagConstraints();
			c.gridx = 1;
			c.gridy = 1;
			c.anchor = GridBagConstraints.EAST;
			groupGeral.getContainerDelegate().add(labelTipo, c);
		}
		// The grouped form fills the centre of the editor's own container.
		getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
	}

	/**
	 * Control fields are assigned only in initComponents and read by init and the listeners.
	 */
	protected GGroupingPane groupGeral;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GComboBox comboStatus;
	protected GLabel labelStatus;
	protected GSpacer gSpacer5;
	protected GDateTimeChooser dateDataAbertura;
	protected GLabel labelDataAbertura;
	protected GSpacer gSpacer6;
	protected GDateTimeChooser dateDataEncerramento;
	protected GLabel labelDataEncerramento;
	protected GNumberTextField numberNumero;
	protected GLabel labelNumero;
	protected GComboBox comboTipo;
	protected GLabel labelTipo;
}
