/*
 * Lets the user supply lots for medicine packaging that had none, then retries NF-e emission for
 * whichever origin the wizard is handling. loadFromContext maps the context's origin to an ID
 * array and a one-letter origin code and loads the packaging-lot rows into the panel. The panel
 * pushes each edit back into the shared context and refreshes navigation. updateContext takes the
 * panel's final lot list and calls the emission method picked by which ID field of the context is
 * set. If lots are still missing, the medicamentoSemLote flag is raised, and postUpdateContext
 * warns and refuses the step.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EmbalagemSemLoteException;
import com.valroza.chinchila.entidades.dtos.LoteEmbalagemEmissaoNFeDTO;
import com.valroza.chinchila.entidades.dtos.NfeEmitidaDTO;
import com.valroza.chinchila.entidades.dtos.VendaDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Window;
import java.util.List;

import javax.swing.SwingUtilities;

/** Página para definição de medicamentos sem lotes no processo de NF.E */
public class NfeEmissaoLoteMedicamentoWizardPage extends BasicWizardPage<NfeEmissaoContext> {
	private NfeServices nfeServices;

	/**
	 * Set in loadFromContext; the panel's dadosAlterados callback writes edited lots through it.
	 */
	private NfeEmissaoContext contexto;

	private LoteEmbalagemEmissaoNfePanel loteEmbalagemEmissaoNfePanel;

	public NfeEmissaoLoteMedicamentoWizardPage() {
		// initComponents installs the BorderLayout that the CENTER placement in init relies on.
		initComponents();
		init();
	}

	private void init() {
		nfeServices = Services.getService(NfeServices.class);

		// Each edit in the panel replaces the context's lot list and asks the wizard to recompute
		// its navigation options; the panel's dialogs are parented to the wizard window.
		loteEmbalagemEmissaoNfePanel = new LoteEmbalagemEmissaoNfePanel() {
			@Override
			public void dadosAlterados(List<LoteEmbalagemEmissaoNFeDTO> dtos) {
				contexto.setLotesMedicamentosDTOs(dtos);
				getWizard().updatePageNavigationOptions();
			}

			@Override
			public Window getWindow() {
				return getWizard().getWindow();
			}
		};

		add(loteEmbalagemEmissaoNfePanel, BorderLayout.CENTER);

		getWindowHeader().setText(new MessageResource("NfeEmissaoLoteMedicamentoWizardPage.header", null));
	}

	@Override
	public void pageTransitionEvent(WizardPageTransitionEvent<NfeEmissaoContext> e) {
		super.pageTransitionEvent(e);
		// The new-lot action is registered when the page is shown and removed when it is about to
		// hide, so it is only active while this page is visible; the two calls must stay paired.
		if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
			getWizardActionManager().addComponentAction(loteEmbalagemEmissaoNfePanel.getActionNovoLoteItem());

			getWizard().setWindowTitle(ChinchilaResources.getBundle()
					.getString("NfeEmissaoLoteMedicamentoWizardPage.windowTitle"));
		} else if (e.getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE) {
			getWizardActionManager().removeComponentAction(loteEmbalagemEmissaoNfePanel.getActionNovoLoteItem());
		}
	}

	@Override
	public int getPageID() {
		return NfeEmissaoPages.PAGE_MEDICAMENTO_SEM_LOTE;
	}

	@Override
	public void loadFromContext(NfeEmissaoContext context) {
		super.loadFromContext(context);
		this.contexto = context;
		loteEmbalagemEmissaoNfePanel.setOrigem(context.getOrigem());

		long[] origemIDs;
		char origemNFe;
		// Each origin yields the IDs and a one-letter code for the lot lookup; for example
		// INVENTARIO_FALTA with inventories {12, 15} gives origemIDs {12, 15} and code 'N', while
		// INVENTARIO_SOBRA sends the same IDs with 'J'.
		switch (context.getOrigem()) {
		case CUPOM_FISCAL:
			List<VendaDTO> cupomFiscal = context.getVendaDTOs();
			origemIDs = EntityUtilities.getIDs(cupomFiscal);
			origemNFe = 'C';
			break;
		case DISTRIBUICAO_GRATUITA:
			origemIDs = context.getIdsDistribuicoesGratuitas();
			origemNFe = 'S';
			break;
		case BAIXA_ESTOQUE:
			origemIDs = context.getIdsBaixaEstoque();
			origemNFe = 'B';
			break;
		case ESTORNO_VENDA:
			origemIDs = context.getIdsEstornoVenda();
			origemNFe = 'A';
			break;
		case VENDA:
			origemIDs = ObjectUtilities.createArray(context.getIdsVendasEmissaoNfe());
			origemNFe = 'V';
			break;
		case FATURA:
			origemIDs = ObjectUtilities.createArray(context.getIdsFaturaEmissaoNfeDTOs());
			origemNFe = 'F';
			break;
		case TRANSFERENCIA:
			origemIDs = context.getIdItemTransferenciaEmissaoNfeDTOs();
			origemNFe = 'R';
			break;
		case INVENTARIO_FALTA:
			origemIDs = context.getIdsInventarios();
			origemNFe = 'N';
			break;
		case INVENTARIO_SOBRA:
			origemIDs = context.getIdsInventarios();
			origemNFe = 'J';
			break;
		case DEVOLUCAO_COMPRA:
			// A purchase return is a single DTO, so its ID is wrapped in a one-element array.
			origemIDs = new long[] { context.getDevolucaoCompraEmissaoNfeDTO().getID() };
			origemNFe = 'D';
			break;
		case DEVOLUCAO_VENDA:
			origemIDs = ObjectUtilities.createArray(context.getIdsDevolucaoVendaEmissaoNfeDTOs());
			origemNFe = 'E';
			break;
		case EMISSAO_COM_ARQUIVO_IMPORTACAO_CSV:
			throw new IllegalStateException("Origem ainda não implementada");
		default:
			throw new IllegalStateException("Origem desconhecida");
		}

		// A lookup failure is passed to the default handler with this page's window and is not
		// rethrown, so loading still completes and the panel keeps its earlier rows.
		try {
			List<LoteEmbalagemEmissaoNFeDTO> listaEmbalgemSemLoteNfeDTO =
					nfeServices.createFacade().findLoteEmbalagemEmissaoNFeDTOs(SessionTokenFactory.getToken(),
							origemIDs, origemNFe);
			loteEmbalagemEmissaoNfePanel.setMedicamentoSemLote(listaEmbalgemSemLoteNfeDTO);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
		}
	}

	@Override
	public boolean postUpdateContext(NfeEmissaoContext context) {
		// The flag comes from updateContext; when it is set, a warning is shown and false is
		// returned so the step is refused.
		if (context.isMedicamentoSemLote()) {
			MessageBox.showWarning(getWizardWindow(), new MessageResource("NfeEmissaoLoteMedicamentoWizardPage.validacao.dadosInvalidos", null));
		}
		return context.isMedicamentoSemLote() == false;
	}

	@Override
	public boolean preUpdateContext(NfeEmissaoContext context) {
		// No checks run before emission; missing lots are caught afterwards through the server's
		// exception.
		return true;
	}

	@Override
	public void updateContext(NfeEmissaoContext context) throws Exception {
		// The panel's current list overwrites whatever dadosAlterados last stored, so emission
		// always uses what is on screen.
		context.setLotesMedicamentosDTOs(loteEmbalagemEmissaoNfePanel.obterListaDTO());
		try {
			List<NfeEmitidaDTO> nfeEmitidaDTOs = null;
			// The first non-null ID field picks the emission call, checked from invoices down to
			// sale reversals, so if the context held several, the earlier branch wins; origin is
			// only consulted for inventories.
			if (context.getIdsFaturaEmissaoNfeDTOs() != null) {
				nfeEmitidaDTOs = nfeServices.createFacade().emitirNfesFatura(SessionTokenFactory.getToken(),
						ObjectUtilities.createArray(context.getIdsFaturaEmissaoNfeDTOs()),
						context.getFormaPagamento(), context.getDescricaoPagamento(),
						context.getLotesMedicamentosDTOs());

			} else if (context.getDevolucaoCompraEmissaoNfeDTO() != null) {
				nfeEmitidaDTOs = nfeServices.createFacade().emitirNfeDevolucaoCompra(SessionTokenFactory.getToken(),
						context.getDevolucaoCompraEmissaoNfeDTO().getID(), context.getLotesMedicamentosDTOs());
			} else if (context.getVendaDTOs() != null) {
				// Coupon emission also needs the recipient's ID taken from the context.
				nfeEmitidaDTOs = nfeServices.createFacade().emitirNfeCupons(SessionTokenFactory.getToken(),
						context.getDestinatario().getID(), EntityUtilities.getIDs(context.getVendaDTOs()),
						context.getLotesMedicamentosDTOs());
			} else if (context.getIdItemTransferenciaEmissaoNfeDTOs() != null) {
				nfeEmitidaDTOs = nfeServices.createFacade().emitirNfeItensTransferencia(SessionTokenFactory.getToken(),
						context.getIdItemTransferenciaEmissaoNfeDTOs(), context.getLotesMedicamentosDTOs());
			} else if (context.getIdsVendasEmissaoNfe() != null) {
				nfeEmitidaDTOs = nfeServices.createFacade().emitirNfeVenda(SessionTokenFactory.getToken(),
						ObjectUtilities.createArray(context.getIdsVendasEmissaoNfe()),
						context.getLotesMedicamentosDTOs());
			} else if (context.getIdsDevolucaoVendaEmissaoNfeDTOs() != null) {
				nfeEmitidaDTOs = nfeServices.createFacade().emitirNfeDevolucaoVenda(SessionTokenFactory.getToken(),
						ObjectUtilities.createArray(context.getIdsDevolucaoVendaEmissaoNfeDTOs()),
						context.getLotesMedicamentosDTOs());
			} else if (context.getIdsBaixaEstoque() != null) {
				nfeEmitidaDTOs = nfeServices.createFacade().emitirNfeBaixaEstoque(SessionTokenFactory.getToken(),
						context.getIdsBaixaEstoque(), context.getLotesMedicamentosDTOs());
			} else if (context.getIdsDistribuicoesGratuitas() != null) {
				nfeEmitidaDTOs = nfeServices.createFacade().emitirNfeDistribuicaoGratuita(
						SessionTokenFactory.getToken(), context.getIdsDistribuicoesGratuitas(),
						context.getLotesMedicamentosDTOs());
			} else if (context.getIdsInventarios() != null) {
				// Shortage and surplus inventories share the same ID field, so getOrigem decides
				// which emission method is called.
				switch (context.getOrigem()) {
				case INVENTARIO_FALTA:
					nfeEmitidaDTOs = nfeServices.createFacade().emitirNfeInventarioFalta(
							SessionTokenFactory.getToken(), context.getIdsInventarios(),
							context.getLotesMedicamentosDTOs());
					break;
				case INVENTARIO_SOBRA:
					nfeEmitidaDTOs = nfeServices.createFacade().emitirNfeInventarioSobra(
							SessionTokenFactory.getToken(), context.getIdsInventarios(),
							context.getLotesMedicamentosDTOs());
					break;
				default:
					throw new IllegalStateException("Situação não definida");
				}
			} else if (context.getIdsEstornoVenda() != null) {
				nfeEmitidaDTOs = nfeServices.createFacade().emitirNfeEstornoVenda(
						SessionTokenFactory.getToken(), context.getIdsEstornoVenda(), context.getLotesMedicamentosDTOs(), false);
			} else {
				// Reached when none of the ID fields in the context is set.
				throw new IllegalStateException("Situação não definida");
			}

			// On success the notes are stored and the flag is cleared, letting postUpdateContext
			// allow the step.
			context.setNfeEmitidaDTOs(nfeEmitidaDTOs);
			context.setMedicamentoSemLote(false);
		} catch (EmbalagemSemLoteException ex) {
			// On failure the flag is set and the emitted-notes list is left as it was.
			context.setMedicamentoSemLote(true);
		}
	}

	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents() {
		this.getContainerDelegate().setLayout(new java.awt.BorderLayout());
	}
	// </editor-fold>
}
