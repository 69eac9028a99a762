package com.valroza.chinchila.client.servicos.distribuicaogratuita;

import com.valroza.chinchila.client.servicos.nfe.NotasFiscaisEmitidasPanel;
import com.valroza.chinchila.entidades.dtos.NfeEmitidaDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;

import java.awt.BorderLayout;
import java.awt.Window;
import java.util.List;

import javax.swing.SwingWorker;

/**
 * Last page of the free-distribution wizard. It shows the NF-e DTOs that the lot page stored in
 * the context. The panel's callbacks write edited DTOs back to the context, refresh navigation and
 * pass long-running SwingWorker tasks to the wizard. updateContext is empty, so leaving the page
 * saves nothing.
 */
public class InclusaoDistribuicaoGratuitaNotasFiscaisEmitidasWizardPage extends BasicWizardPage<InclusaoDistribuicaoGratuitaContext> {

	private InclusaoDistribuicaoGratuitaContext context;
	private NotasFiscaisEmitidasPanel notasFiscaisEmitidasPanel;

	public InclusaoDistribuicaoGratuitaNotasFiscaisEmitidasWizardPage() {
		init();
	}

	private void init() {
		initComponents();
		
		getWindowHeader().setText(new MessageResource("InclusaoDistribuicaoGratuitaNotasFiscaisEmitidasWizardPage.ui.windowHeader", null));

		notasFiscaisEmitidasPanel = new NotasFiscaisEmitidasPanel() {
			@Override
			public void dadosAlterados(List<NfeEmitidaDTO> dtos) {
				// context is set in loadFromContext, so this callback relies on the page having
				// been loaded first.
				context.setNfesEmitidas(dtos);
				getWizard().updatePageNavigationOptions();
			}

			@Override
			public Window getWindow() {
				return getWizard().getWindow();
			}

			@Override
			public void executarHeavyTask(SwingWorker swingWorker) {
				getWizard().executeHeavyTask(swingWorker);
			}
		};
		
		add(notasFiscaisEmitidasPanel, BorderLayout.CENTER);
	}

	@Override
	public void loadFromContext(InclusaoDistribuicaoGratuitaContext context) {
		this.context = context;
		// The panel is filled with whatever list the lot page's updateContext stored; if that step
		// failed, the earlier value is shown.
		notasFiscaisEmitidasPanel.notasFiscaisEmitidas(context.getNfesEmitidas());
	}

	@Override
	public void updateContext(InclusaoDistribuicaoGratuitaContext context) throws Exception {

	}

	public int getPageID() {
		return InclusaoDistribuicaoGratuitaWizardPages.PAGE_NFES_EMITIDAS;
	}

	private void initComponents() {
		getContainerDelegate().setLayout(new BorderLayout());
	}
}
