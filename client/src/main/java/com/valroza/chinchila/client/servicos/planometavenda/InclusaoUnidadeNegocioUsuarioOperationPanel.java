/*
 * Collects a business unit and, optionally, a set of users for a sales goal plan through a window
 * panel. The caller invokes selecionarUnidadeNegocioUsuarios, which records whether per-user goals
 * apply, resets the success flag and shows the window. okClicked checks the combo and the user
 * selection, loads full Usuario entities for the selected rows and stores them with the chosen
 * unit. The caller then reads the outcome through getUnidadeNegocio and getUsuarios. The unit
 * combo lists only active business units, each labelled by its code.
 */
package com.valroza.chinchila.client.servicos.planometavenda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;

public class InclusaoUnidadeNegocioUsuarioOperationPanel extends BasicOperationWindowPanel implements SelecionaUnidadeNegocioUsuarios {

	/**
	 * Result of the last selecionarUnidadeNegocioUsuarios call. It is set true only when okClicked
	 * passes both checks and loads the users without error.
	 */
	private boolean sucesso;
	/**
	 * When true, okClicked refuses an empty user selection. When false, users are optional.
	 */
	private boolean metaPorUsuario;
	private UnidadeNegocio unidadeNegocio;
	/**
	 * Assigned only when at least one user is selected at the moment OK is pressed.
	 */
	private List<Usuario> usuarios;

	public InclusaoUnidadeNegocioUsuarioOperationPanel() {
		// The components must exist before init() configures the filter, the combo and the texts,
		// so these two calls must stay in this order.
		initComponents();
		init();
	}

	private void init() {
		try {
			FilterUtilities.configuraFiltroUsuario(entitySelectionUsuario);

			UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
			comboUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
			comboUnidadeNegocio.setDescriptionProvider(new BeanDescriptionProvider<UnidadeNegocio>() {
				@Override
				public String getDescriptionForBean(UnidadeNegocio bean) {
					// A null bean, such as an empty combo selection, gets a null description
					// instead of a NullPointerException.
					if (bean != null) {
						return bean.getCodigo();
					}
					return null;
				}
			});
			// Only active units are offered. They are fetched once, here, with the current session
			// token, so the list is fixed for the life of this panel.
			comboUnidadeNegocio.setSelectableEntities(unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken()));
			// Replaces the placeholder text that initComponents set on the label.
			labelUnidadeNegocio.setText(ChinchilaResources.getBundle().getString("SugestaoMetaParametrosIniciaisWizardPage.inclusaoUnidadeNegocioUsuario.ui.labelUnidadeNegocio"));
			defaultHeader.setText(new MessageResource("SugestaoMetaParametrosIniciaisWizardPage.inclusaoUnidadeNegocioUsuario.ui.textoCabecalho", null));
			setWindowTitle(ChinchilaResources.getBundle().getString("SugestaoMetaParametrosIniciaisWizardPage.inclusaoUnidadeNegocioUsuario.ui.tituloJanela"));

		} catch (Exception ex) {
			// A failure while loading units or texts is reported against the window instead of
			// escaping the constructor.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	@Override
	public boolean selecionarUnidadeNegocioUsuarios(boolean metaPorUsuario) {
		// Reset first so that a success from an earlier call on the same panel is not returned
		// again.
		sucesso = false;

		this.metaPorUsuario = metaPorUsuario;
		// The value returned below is whatever okClicked left in sucesso by the time showWindow
		// returns.
		showWindow(true);

		return sucesso;
	}

	@Override
	protected void okClicked() {
		// Validation failures return before super.okClicked(). This skips the base OK handling and
		// leaves sucesso false.
		if (comboUnidadeNegocio.getEntity() == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("SugestaoMetaParametrosIniciaisWizardPage.inclusaoUnidadeNegocioUsuario.unidadeNegocio.vazio", null));
			return;
		}

		try {
			// Example: with metaPorUsuario true and nothing selected, the warning is shown and the
			// method returns. With it false, an empty selection passes and usuarios is not loaded.
			if (metaPorUsuario && CollectionUtilities.isNullOrEmpty(entitySelectionUsuario.getSelectedEntities())) {
				MessageBox.showWarning(getWindow(), new MessageResource("SugestaoMetaParametrosIniciaisWizardPage.inclusaoUnidadeNegocioUsuario.usuarios.vazio", null));
				return;
			}

			if (!CollectionUtilities.isNullOrEmpty(entitySelectionUsuario.getSelectedEntities())) {
				// The selection holds UsuarioDTO rows. Their IDs are used to fetch the full
				// Usuario entities in a single call.
				usuarios = Services.getService(UsuarioServices.class).createFacade().findEntitiesByIDs(SessionTokenFactory.getToken(), EntityUtilities.getIDs(entitySelectionUsuario.getSelectedEntities()));
			}
			unidadeNegocio = comboUnidadeNegocio.getEntity();

			// Set only after the users and the unit have both been stored, so a true result comes
			// with the unit chosen in the combo.
			sucesso = true;

		} catch (Exception e) {
			// A lookup failure is reported and the flag is cleared, but super.okClicked() still
			// runs below.
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
			sucesso = false;
		}

		super.okClicked();
	}

	@Override
	public UnidadeNegocio getUnidadeNegocio() {
		return unidadeNegocio;
	}

	@Override
	public List<Usuario> getUsuarios() {
		return usuarios;
	}

	private void initComponents() {
		gSpacer1 = new GSpacer();
		gSpacer3 = new GSpacer();
		labelUnidadeNegocio = new GLabel();
		entitySelectionUsuario = new GEntitySelection();
		gSpacer4 = new GSpacer();
		defaultHeader = new GDefaultWindowHeader();
		comboUnidadeNegocio = new GEntityComboBox();

		setMinimumSize(new Dimension(700, 480));
		setPreferredSize(new Dimension(700, 480));
		getContainerDelegate().setLayout(new GridBagLayout());

		// Grid layout: the header sits on row 0 across all columns. The unit label is at column 1
		// and the combo at column 3 of row 2. The user selection starts at column 1 of row 4 and
		// fills the rest. Spacers occupy cells (0,1), (2,3) and (4,5).
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 3;
		getContainerDelegate().add(gSpacer3, gridBagConstraints);

		// Placeholder only; init() sets the real label text from the resource bundle.
		labelUnidadeNegocio.setText("labelUnidadeNegocio");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

		entitySelectionUsuario.setPreferredSize(new Dimension(304, 300));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.gridheight = GridBagConstraints.RELATIVE;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		// weighty 1.0 gives the user selection the extra vertical space, and fill BOTH stretches
		// it in both directions.
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(entitySelectionUsuario, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = GridBagConstraints.RELATIVE;
		gridBagConstraints.gridheight = GridBagConstraints.RELATIVE;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		// weightx 1.0 on this spacer absorbs the extra horizontal space.
		gridBagConstraints.weightx = 1.0;
		getContainerDelegate().add(gSpacer4, gridBagConstraints);

		defaultHeader.setMinimumSize(new Dimension(300, 70));
		defaultHeader.setPreferredSize(new Dimension(300, 70));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		getContainerDelegate().add(defaultHeader, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 2;
		getContainerDelegate().add(comboUnidadeNegocio, gridBagConstraints);
	}
	/**
	 * The combo holds UnidadeNegocio entities, while the user selection holds UsuarioDTO rows,
	 * which okClicked turns into Usuario entities by ID.
	 */
	protected GEntityComboBox<UnidadeNegocio> comboUnidadeNegocio;
	protected GDefaultWindowHeader defaultHeader;
	protected GEntitySelection<UsuarioDTO> entitySelectionUsuario;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GLabel labelUnidadeNegocio;
}
