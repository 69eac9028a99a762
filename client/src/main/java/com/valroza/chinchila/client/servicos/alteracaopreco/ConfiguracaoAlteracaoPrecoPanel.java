/*
 * Dialog offering two price-change options, the irmas option (checked by default) and a
 * per-business-unit option, exposed through ConfiguracaoAlteracaoPreco. exibirConfiguracoes opens
 * the window and reports whether OK was pressed, and the getters then read the check boxes
 * directly. The business-unit option shows the unit's code, loaded once through
 * UnidadeNegocioServices. It is disabled when the id is null or the lookup yields no unit.
 */
package com.valroza.chinchila.client.servicos.alteracaopreco;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

public class ConfiguracaoAlteracaoPrecoPanel extends BasicOperationWindowPanel implements ConfiguracaoAlteracaoPreco {

	private ResourceBundle bundle;
	/**
	 * May be null; then no lookup is made and the business-unit option is disabled.
	 */
	private Long idUnidadeNegocio;
	/**
	 * Set only by okClicked; exibirConfiguracoes returns it, so closing without OK yields false.
	 */
	private boolean sucesso;

	public ConfiguracaoAlteracaoPrecoPanel(Long idUnidadeNegocio) {
		super();
		this.idUnidadeNegocio = idUnidadeNegocio;
		// initComponents runs first because init sets texts and state on the created check boxes.
		initComponents();
		init();
	}

	private void init() {
		this.bundle = ChinchilaResources.getBundle();
		UnidadeNegocioServices unidadeNegocioService = Services.getService(UnidadeNegocioServices.class);
		setWindowTitle(bundle.getString("ConfiguracaoAlteracaoPrecoPanel.ui.windowTitle"));
		windowHeader.setText(new MessageResource("ConfiguracaoAlteracaoPrecoPanel.ui.windowHeader", null)); //$NON-NLS-1$
		try {
			// A failed lookup is reported and skips both settings below, so the unit check box
			// keeps its placeholder text; the irmas text after the try block is still set.
			UnidadeNegocio unidadeNegocio = idUnidadeNegocio != null ? unidadeNegocioService.createFacade().findEntityByID(SessionTokenFactory.getToken(), idUnidadeNegocio.longValue()) : null;
			
			// String.format fills the bundle pattern with the unit's code, or n/a when there is no
			// unit.
			checkAlterarPorUnidadeNegocio.setText(String.format(bundle.getString("ConfiguracaoAlteracaoPrecoPanel.ui.checkAlterarPorUnidadeNegocio"),
					unidadeNegocio != null ? unidadeNegocio.getCodigo() : "n/a"));
			checkAlterarPorUnidadeNegocio.setEnabled(unidadeNegocio != null);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		checkAlterarIrmas.setText(bundle.getString("ConfiguracaoAlteracaoPrecoPanel.ui.checkAlterarIrmas"));
	}

	@Override
	protected void okClicked() {
		// Set before the inherited OK handling, since exibirConfiguracoes returns this flag.
		sucesso = true;
		super.okClicked();
	}

	@Override
	public boolean exibirConfiguracoes() {
		showWindow(true);
		return sucesso;
	}

	@Override
	public boolean getAlterarPrecoIrmas() {
		// Reads the live check box, so the value is meaningful after exibirConfiguracoes returns.
		return checkAlterarIrmas.isSelected();
	}

	@Override
	public boolean getAlterarPrecoPorUnidadeNegocio() {
		return checkAlterarPorUnidadeNegocio.isSelected();
	}

	private void initComponents() {
		windowHeader = new GDefaultWindowHeader();
		panelConfiguracao = new GPanel();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		checkAlterarPorUnidadeNegocio = new GCheckBox();
		checkAlterarIrmas = new GCheckBox();

		setPreferredSize(new Dimension(600, 250));
		getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

		panelConfiguracao.setLayout(new GridBagLayout());

		// Rows 2 and 4 hold spacer gaps above each check box, with irmas at row 3 and business
		// unit at row 5; gSpacer3 at column 2, row 6 with weight 1.0 takes all extra space,
		// keeping the boxes at the top left.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		panelConfiguracao.add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelConfiguracao.add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		panelConfiguracao.add(gSpacer4, gridBagConstraints);

		checkAlterarPorUnidadeNegocio.setText("checkAlterarPorUnidadeNegocio");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelConfiguracao.add(checkAlterarPorUnidadeNegocio, gridBagConstraints);

		// Checked by default, so getAlterarPrecoIrmas returns true unless the user clears it.
		checkAlterarIrmas.setSelected(true);
		checkAlterarIrmas.setText("checkAlterarIrmas");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelConfiguracao.add(checkAlterarIrmas, gridBagConstraints);

		getContainerDelegate().add(panelConfiguracao, BorderLayout.CENTER);
	}

	protected GCheckBox checkAlterarIrmas;
	protected GCheckBox checkAlterarPorUnidadeNegocio;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GPanel panelConfiguracao;
	protected GDefaultWindowHeader windowHeader;
}
