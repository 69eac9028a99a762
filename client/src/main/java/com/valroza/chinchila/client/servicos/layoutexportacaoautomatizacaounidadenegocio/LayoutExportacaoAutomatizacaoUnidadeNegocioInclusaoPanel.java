/*
 * Shows a window where the user picks business units; on OK the IDs of the chosen units go to the
 * entity facade, which creates link entities without a layout attached. Callers call incluir,
 * which shows the window and returns whether creation succeeded, and then read the created set
 * from the getter. The constructor must build the components before init, because init configures
 * the selection control and the header. State passes between okClicked and the other two methods
 * only through the sucesso flag and the result set.
 */
package com.valroza.chinchila.client.servicos.layoutexportacaoautomatizacaounidadenegocio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.LayoutExportacaoAutomatizacaoUnidadeNegocio;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * Tela de inclusão de layoutexportacaoautomatizacaounidadenegocios durante a manutenção de layoutexportacaoautomatizacaos e afins.
 */
public class LayoutExportacaoAutomatizacaoUnidadeNegocioInclusaoPanel extends BasicOperationWindowPanel
	implements LayoutExportacaoAutomatizacaoUnidadeNegocioInclusao {

	/**
	 * Conjunto de instâncias de
	 * {@link LayoutExportacaoAutomatizacaoUnidadeNegocio} criadas pela janela.
	 */
	private Set<LayoutExportacaoAutomatizacaoUnidadeNegocio> layoutExportacaoAutomatizacaoUnidadesNegocio;

	/**
	 * Internacionalização do módulo Chinchila.
	 */
	private ResourceBundle bundle;

	/**
	 * Painel de seleção de unidadenegocios.
	 */
	protected GEntitySelection<UnidadeNegocioDTO> entitySelectionUnidadeNegocio;

	protected GSpacer gSpacer1;

	protected GSpacer gSpacer2;

	protected GPanel panelPrincipal;

	protected GDefaultWindowHeader windowHeader;

	/**
	 * Stays false unless okClicked gets through the facade call without an exception; incluir
	 * returns it.
	 */
	private boolean sucesso;

	/**
	 * Constrói uma nova tela de inclusão de layoutexportacaoautomatizacaounidadenegocios.
	 */
	public LayoutExportacaoAutomatizacaoUnidadeNegocioInclusaoPanel() {
		super();
		// Must follow initComponents, since init sets the filter on entitySelectionUnidadeNegocio
		// and the text of windowHeader, both created there.
		initComponents();
		init();
	}

	/**
	 * Inicializa o painel.
	 */
	private void init() {
		// obtém o recurso de internacionalização
		bundle = ChinchilaResources.getBundle();

		// configura os filtros
		FilterUtilities.configuraFiltroUnidadeNegocio(entitySelectionUnidadeNegocio, false);

		// configura os textos genéricos do painel
		setWindowTitle(bundle.getString("LayoutExportacaoAutomatizacaoUnidadeNegocioInclusaoPanel.ui.windowTitle"));
		windowHeader.setText(new MessageResource("LayoutExportacaoAutomatizacaoUnidadeNegocioInclusaoPanel.ui.windowHeader", null));
		setPreferredSize(new Dimension(500, 400));
    }

	@Override
	protected void okClicked() {
		// obtém os DTOs das unidadenegocios
		List<UnidadeNegocioDTO> dtos = entitySelectionUnidadeNegocio.getSelectedEntities();

		// With no unit selected, a warning is shown and the method returns without calling
		// super.okClicked.
		if (CollectionUtilities.isNullOrEmpty(dtos)) {
			MessageBox.showWarning(getWindow(),
				new MessageResource("LayoutExportacaoAutomatizacaoUnidadeNegocioInclusaoPanel.unidadeNegocioNaoInformada", null));
			return;
		}

		try {
			// obtém os IDs das unidadenegocios selecionadas
			long[] idsUnidadeNegocio = EntityUtilities.getIDs(dtos);

			// cria os layoutexportacaoautomatizacaounidadenegocios
			layoutExportacaoAutomatizacaoUnidadesNegocio = new HashSet<LayoutExportacaoAutomatizacaoUnidadeNegocio>();
			// The set is assigned before the facade is called, so if the call throws, the getter
			// returns this empty set instead of an earlier value.
			layoutExportacaoAutomatizacaoUnidadesNegocio.addAll(Services.getService(LayoutExportacaoAutomatizacaoUnidadeNegocioServices.class)
				.createFacade().criarLayoutExportacaoAutomatizacaoUnidadeNegocioSemLayoutExportacaoAutomatizacao(SessionTokenFactory.getToken(),
					idsUnidadeNegocio));
			sucesso = true;
		} catch (Exception ex) {
			// The error is shown to the user, but execution still falls through to super.okClicked
			// with sucesso unchanged.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		super.okClicked();
	}

	@Override
	public boolean incluir() {
		showWindow(true);

		// Returns whatever okClicked left in sucesso by the time showWindow returns.
		return sucesso;
	}

	@Override
	public Set<LayoutExportacaoAutomatizacaoUnidadeNegocio> getLayoutExportacaoAutomatizacaoUnidadesNegocio() {
		// The field is null until okClicked reaches the creation step; returning an empty set then
		// spares callers a null check.
		return layoutExportacaoAutomatizacaoUnidadesNegocio != null ? layoutExportacaoAutomatizacaoUnidadesNegocio
			: Collections.<LayoutExportacaoAutomatizacaoUnidadeNegocio>emptySet();
	}

	//-- initComponents -----------------------------------------------------------------------

    private void initComponents() {
        windowHeader = new GDefaultWindowHeader();
        panelPrincipal = new GPanel();
        entitySelectionUnidadeNegocio = new GEntitySelection();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();

        //---- this ----
        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        //======== panelPrincipal ========
        {
            panelPrincipal.setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();
            c.gridx = 1;
            c.gridy = 1;
            // The selection control sits at cell (1,1) and takes all extra width and height; the
            // two spacers, one with default constraints and one at (2,2), only pad the grid around
            // it.
            c.fill = GridBagConstraints.BOTH;
            c.weightx = 1.0;
            c.weighty = 1.0;
            panelPrincipal.add(entitySelectionUnidadeNegocio, c);
            panelPrincipal.add(gSpacer1, new GridBagConstraints());

            GridBagConstraints c2 = new GridBagConstraints();
            c2.gridx = 2;
            c2.gridy = 2;
            panelPrincipal.add(gSpacer2, c2);

        }
        getContainerDelegate().add(panelPrincipal, BorderLayout.CENTER);
    }

}
