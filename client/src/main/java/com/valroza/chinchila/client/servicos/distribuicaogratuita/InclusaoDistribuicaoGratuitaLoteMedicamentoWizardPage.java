/*
 * Wizard page that lists the medicine packagings of the saved distribution that still need lot
 * data, and lets the user fill in lots. It then concludes the distribution and issues NF-e. The
 * embedded LoteEmbalagemEmissaoNfePanel reports each edit back through a callback that writes the
 * DTO list into the context held in a field. updateContext sends the lots and records either the
 * issued notes or a missing-lot flag, and postUpdateContext reads that flag to decide whether the
 * wizard may move on.
 */
package com.valroza.chinchila.client.servicos.distribuicaogratuita;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EmbalagemSemLoteException;
import com.valroza.chinchila.client.servicos.nfe.LoteEmbalagemEmissaoNfePanel;
import com.valroza.chinchila.client.servicos.nfe.NfeServices;
import com.valroza.chinchila.entidades.dtos.LoteEmbalagemEmissaoNFeDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;

import java.awt.BorderLayout;
import java.awt.Window;
import java.util.List;

public class InclusaoDistribuicaoGratuitaLoteMedicamentoWizardPage extends BasicWizardPage<InclusaoDistribuicaoGratuitaContext> {

	private DistribuicaoGratuitaServices distribuicaoGratuitaServices;
	/**
	 * Assigned in loadFromContext. The panel's dadosAlterados callback writes into it, so edits
	 * must come after the page has been loaded.
	 */
	private InclusaoDistribuicaoGratuitaContext context;
	private LoteEmbalagemEmissaoNfePanel loteEmbalagemEmissaoNfePanel;
	private NfeServices nfeServices;

	public InclusaoDistribuicaoGratuitaLoteMedicamentoWizardPage() {
		// The BorderLayout is set before init adds the panel at CENTER.
		initComponents();
		init();
	}

	private void init() {
		distribuicaoGratuitaServices = Services.getService(DistribuicaoGratuitaServices.class);
		nfeServices = Services.getService(NfeServices.class);
		
		loteEmbalagemEmissaoNfePanel = new LoteEmbalagemEmissaoNfePanel() {
			@Override
			public void dadosAlterados(List<LoteEmbalagemEmissaoNFeDTO> dtos) {
				// Every change replaces the context's DTO list and refreshes the wizard buttons,
				// so navigation reflects the current lots.
				context.setLotesMedicamentosDTOs(dtos);
				getWizard().updatePageNavigationOptions();
			}

			@Override
			public Window getWindow() {
				return getWizard().getWindow();
			}
		};

		add(loteEmbalagemEmissaoNfePanel, BorderLayout.CENTER);
		getWindowHeader().setText(new MessageResource("InclusaoDistribuicaoGratuitaLoteMedicamentoWizardPage.header", null));
		
	}

	@Override
	public void pageTransitionEvent(WizardPageTransitionEvent<InclusaoDistribuicaoGratuitaContext> e) {
		super.pageTransitionEvent(e);

		// The panel's new-lot action is registered when the page is shown and removed just before
		// it hides, so it only appears among the wizard actions on this page.
		if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
			getWizardActionManager().addComponentAction(loteEmbalagemEmissaoNfePanel.getActionNovoLoteItem());
			getWizard().setWindowTitle(ChinchilaResources.getBundle().getString("InclusaoDistribuicaoGratuitaLoteMedicamentoWizardPage.windowTitle"));
		} else if (e.getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE) {
			getWizardActionManager().removeComponentAction(loteEmbalagemEmissaoNfePanel.getActionNovoLoteItem());
		}
	}

	public int getPageID() {
		return InclusaoDistribuicaoGratuitaWizardPages.PAGE_MEDICAMENTO_SEM_LOTE;
	}

	@Override
	public void loadFromContext(InclusaoDistribuicaoGratuitaContext context) {
		super.loadFromContext(context);
		this.context = context;
		
		try {
			// The query covers only this distribution's ID and passes the flag 'S'. It depends on
			// the saved distribution that the previous page's updateContext put into the context.
			List<LoteEmbalagemEmissaoNFeDTO> listaEmbalgemSemLoteNfeDTO = nfeServices.createFacade().findLoteEmbalagemEmissaoNFeDTOs(SessionTokenFactory.getToken(), new long[] { context.getDistribuicaoGratuita().getID() }, 'S');
			loteEmbalagemEmissaoNfePanel.setMedicamentoSemLote(listaEmbalgemSemLoteNfeDTO);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
		}
	}

	@Override
	public boolean postUpdateContext(InclusaoDistribuicaoGratuitaContext context) {
		// The flag checked here is set by updateContext just before. While packagings still lack
		// lots, a warning is shown and false is returned.
		if (context.isMedicamentoSemLote()) {
			MessageBox.showWarning(getWizardWindow(), new MessageResource("InclusaoDistribuicaoGratuitaLoteMedicamentoWizardPage.validacao.dadosIncompletos", null));
		}
		return !context.isMedicamentoSemLote();
	}

	@Override
	public boolean preUpdateContext(InclusaoDistribuicaoGratuitaContext context) {
		return true;
	}
	
	@Override
	public void updateContext(InclusaoDistribuicaoGratuitaContext context) throws Exception {
		// The panel's current list is copied to the context first, because the server call takes
		// the lots from the context.
		context.setLotesMedicamentosDTOs(loteEmbalagemEmissaoNfePanel.obterListaDTO());
		
		try {
			context.setNfesEmitidas(distribuicaoGratuitaServices.createFacade().concluirDistribuicaoGratuitaEEmitirNFe(SessionTokenFactory.getToken(), context.getDistribuicaoGratuita().getID(), context.getLotesMedicamentosDTOs()));
			context.setMedicamentoSemLote(false);
		} catch(EmbalagemSemLoteException ex) {
			context.setMedicamentoSemLote(true);
		}
	}

	private void initComponents() {
		getContainerDelegate().setLayout(new BorderLayout());
	}
}
