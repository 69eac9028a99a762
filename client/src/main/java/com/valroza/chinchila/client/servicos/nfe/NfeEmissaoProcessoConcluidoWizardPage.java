/*
 * Final wizard page, which shows the notes emitted in earlier steps in a panel loaded from the
 * shared context. Changes made in that panel are written back to the context, and its long-running
 * SwingWorker tasks are handed to the wizard's heavy-task runner. When shown, the page renames the
 * finish action and sets the window title; it performs no emission of its own.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.NfeEmitidaDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.util.List;

import javax.swing.SwingWorker;

/**
 * Página para mostrar um sumário do processo de emissão de NF.E.
 */
public class NfeEmissaoProcessoConcluidoWizardPage extends BasicWizardPage<NfeEmissaoContext> {

	private NotasFiscaisEmitidasPanel notasFiscaisEmitidasPanel;

	/**
	 * Set in loadFromContext; the panel's dadosAlterados callback stores the updated list through
	 * it.
	 */
	private NfeEmissaoContext contexto;
	protected GPanel panelButtons;

	public NfeEmissaoProcessoConcluidoWizardPage() {
		initComponents();
		init();
	}

	private void init() {
		notasFiscaisEmitidasPanel = new NotasFiscaisEmitidasPanel() {
			@Override
			public void dadosAlterados(List<NfeEmitidaDTO> dtos) {
				contexto.setNfeEmitidaDTOs(dtos);
				getWizard().updatePageNavigationOptions();
			}

			@Override
			public Window getWindow() {
				return getWizard().getWindow();
			}

			@Override
			public void executarHeavyTask(SwingWorker swingWorker) {
				// Long-running panel work is run through the wizard instead of being started by
				// the panel itself.
				getWizard().executeHeavyTask(swingWorker);

			}
		};

		add(notasFiscaisEmitidasPanel, BorderLayout.CENTER);

		getWindowHeader().setText(new MessageResource("NfeEmissaoProcessoConcluidoWizardPage.header", null));
	}

	@Override
	public int getPageID() {
		return NfeEmissaoPages.PAGE_PROCESSO_CONCLUIDO;
	}

	@Override
	public void loadFromContext(NfeEmissaoContext context) {
		super.loadFromContext(context);
		this.contexto = context;
		// Hands the notes stored by the earlier emission steps to the panel for display.
		notasFiscaisEmitidasPanel.notasFiscaisEmitidas(context.getNfeEmitidaDTOs());
	}

	@Override
	public void pageTransitionEvent(WizardPageTransitionEvent<NfeEmissaoContext> e) {
		super.pageTransitionEvent(e);
		// The cast requires this page to be hosted by an NfeWizard; any other wizard would throw
		// ClassCastException when the page is shown.
		if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
			((NfeWizard) getWizard()).getActionFinish()
					.setName(ChinchilaResources.getBundle().getString("NfeEmissaoProcessoConcluidoWizardPage.concluir"));
			getWizard().setWindowTitle(ChinchilaResources.getBundle()
					.getString("NfeEmissaoProcessoConcluidoWizardPage.windowTitle"));
		}
	}

	/**
	 * Left empty because the panel already writes changes into the context through dadosAlterados.
	 */
	@Override
	public void updateContext(NfeEmissaoContext context) throws Exception {

	}

	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents() {
		panelButtons = new GPanel();

		getContainerDelegate().setLayout(new GridBagLayout());

		panelButtons.setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		// No top inset and 4 pixels on the left, bottom and right of the button panel in row 1.
		gridBagConstraints.insets = new Insets(0, 4, 4, 4);
		getContainerDelegate().add(panelButtons, gridBagConstraints);
	}
	// </editor-fold>
}
