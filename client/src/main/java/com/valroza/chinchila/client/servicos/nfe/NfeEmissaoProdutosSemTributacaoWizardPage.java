/*
 * Shows the packagings that still lack tax data, taken from the shared NfeEmissaoContext, in an
 * editable panel, and then emits the invoices again. loadFromContext keeps the context and fills
 * the panel. The panel's dadosAlterados callback writes each edit back into that same context and
 * refreshes the wizard's navigation. When the wizard leaves the page, updateContext chooses one
 * emission call from whichever source field is set in the context. It then stores the emitted
 * invoices, or it records why emission stopped: a new list of untaxed packagings, or the
 * missing-lot flag.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EmbalagemSemLoteException;
import com.valroza.chinchila.business.EmbalagensSemTributacaoException;
import com.valroza.chinchila.entidades.dtos.EmbalagemSemTributacaoDTO;
import com.valroza.chinchila.entidades.dtos.NfeEmitidaDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Window;
import java.util.List;

public class NfeEmissaoProdutosSemTributacaoWizardPage extends BasicWizardPage<NfeEmissaoContext> {
    
    private NfeServices nfeServices;
    /**
     * Set by loadFromContext and read by the panel callback, so edits always land in the context
     * loaded most recently.
     */
    private NfeEmissaoContext contexto;
    
    private ProdutosSemTributacaoPanel produtosSemTributacaoPanel;
    
    public NfeEmissaoProdutosSemTributacaoWizardPage() {
        initComponents();
        init();
    }
    
    private void init() {
        // The services are looked up once per page instance, and updateContext uses them for every
        // emission attempt.
        nfeServices = Services.getService(NfeServices.class);        
        // This anonymous subclass connects the panel to the wizard: it pushes data changes into
        // the context and uses the wizard's window as the parent window.
        produtosSemTributacaoPanel = new ProdutosSemTributacaoPanel() {
            @Override
            public void dadosAlterados(List<EmbalagemSemTributacaoDTO> dtos) {
                // Each edit replaces the whole list in the context, and the wizard then
                // re-evaluates its navigation options against the new state.
                contexto.setEmbalagensSemTributacao(dtos);
                getWizard().updatePageNavigationOptions();
            }

            @Override
            public Window getWindow() {
                return getWizard().getWindow();
            }
        };
        add(produtosSemTributacaoPanel, BorderLayout.CENTER);
        getWindowHeader().setText(new MessageResource("NfeEmissaoProdutosSemTributacaoWizardPage.header", null));
    }

    @Override
    public void pageTransitionEvent(WizardPageTransitionEvent<NfeEmissaoContext> e) {
        super.pageTransitionEvent(e);
        // The edit action is added on PAGE_SHOWN and removed on PAGE_ABOUT_TO_HIDE. Each add needs a matching
        // remove, or the same action stays registered in the wizard's action manager.
        if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
            getWizardActionManager().addComponentAction(produtosSemTributacaoPanel.getActionEditarProduto());
            getWizard().setWindowTitle(ChinchilaResources.getBundle().getString("NfeEmissaoProdutosSemTributacaoWizardPage.windowTitle"));
        } else if (e.getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE) {
            getWizardActionManager().removeComponentAction(produtosSemTributacaoPanel.getActionEditarProduto());
        }
    }

    @Override
    public int getPageID() {
        // Fixed identifier that this page reports to the wizard.
        return 3000;
    }

    @Override
    public void loadFromContext(NfeEmissaoContext context) {
        super.loadFromContext(context);
        contexto = context;
        // The panel gets the current packagings and also the business-unit IDs that an earlier
        // page stored in the context.
        produtosSemTributacaoPanel.setEmbalagensSemTributacao(context.getEmbalagensSemTributacao());
        produtosSemTributacaoPanel.setIdsUnidadesNegocio(context.getIdsUnidadesNegocio());
    }

    @Override
    public boolean preUpdateContext(NfeEmissaoContext context) {
        // Imposes no check before leaving, so updateContext always runs and decides the outcome.
        return true;
    }
    
    @Override
    public void updateContext(NfeEmissaoContext context) throws Exception {
        try {
            List<NfeEmitidaDTO> nfeEmitidaDTOs = null;
            // The branches are tested in a fixed order and the first non-null source wins: a
            // context with both fatura IDs and venda DTOs emits only the fatura invoices.
            if (context.getIdsFaturaEmissaoNfeDTOs() != null) {
                nfeEmitidaDTOs = nfeServices.createFacade().emitirNfesFatura(SessionTokenFactory.getToken(),
                        ObjectUtilities.createArray(context.getIdsFaturaEmissaoNfeDTOs()), 
                        context.getFormaPagamento(),
                        context.getDescricaoPagamento(), null);
            } else if (context.getDevolucaoCompraEmissaoNfeDTO() != null) {
                nfeEmitidaDTOs = nfeServices.createFacade().emitirNfeDevolucaoCompra(SessionTokenFactory.getToken(),
                        context.getDevolucaoCompraEmissaoNfeDTO().getID(), null);
            } else if (context.getVendaDTOs() != null) {
                // This branch also needs a destinatario in the context, because its ID is read
                // alongside the sale IDs.
                nfeEmitidaDTOs = nfeServices.createFacade().emitirNfeCupons(SessionTokenFactory.getToken(),
                        context.getDestinatario().getID(), EntityUtilities.getIDs(context.getVendaDTOs()), null);
            } else if (context.getIdItemTransferenciaEmissaoNfeDTOs() != null) {
                nfeEmitidaDTOs = nfeServices.createFacade().emitirNfeItensTransferencia(SessionTokenFactory.getToken(),
                        context.getIdItemTransferenciaEmissaoNfeDTOs(), null);
            } else if (context.getIdsVendasEmissaoNfe() != null) {
                nfeEmitidaDTOs = nfeServices.createFacade().emitirNfeVenda(SessionTokenFactory.getToken(),
                        ObjectUtilities.createArray(context.getIdsVendasEmissaoNfe()), null);
            } else if (context.getIdsDevolucaoVendaEmissaoNfeDTOs() != null) {
                nfeEmitidaDTOs = nfeServices.createFacade().emitirNfeDevolucaoVenda(SessionTokenFactory.getToken(),
                        ObjectUtilities.createArray(context.getIdsDevolucaoVendaEmissaoNfeDTOs()), null);
            } else if (context.getIdsBaixaEstoque() != null) {
                nfeEmitidaDTOs = nfeServices.createFacade().emitirNfeBaixaEstoque(SessionTokenFactory.getToken(),
                        context.getIdsBaixaEstoque(), null);
            } else if (context.getIdsDistribuicoesGratuitas() != null) {
                nfeEmitidaDTOs = nfeServices.createFacade().emitirNfeDistribuicaoGratuita(SessionTokenFactory.getToken(),
                        context.getIdsDistribuicoesGratuitas(), null);
            } else if (context.getIdsInventarios()!= null) {
                // Inventory IDs alone do not pick the call, so the origem selects shortage or
                // surplus emission; any other origem throws.
                switch (context.getOrigem()) {
                    case INVENTARIO_FALTA:
                        nfeEmitidaDTOs = nfeServices.createFacade().emitirNfeInventarioFalta(SessionTokenFactory.getToken(),
                                context.getIdsInventarios(), null);
                        break;
                        
                    case INVENTARIO_SOBRA:
                        nfeEmitidaDTOs = nfeServices.createFacade().emitirNfeInventarioSobra(SessionTokenFactory.getToken(),
                                context.getIdsInventarios(), null);
                        break;
                        
                        
                    default:
                        throw new IllegalStateException("Situação não definida");
                }
            }  else if (context.getIdsEstornoVenda() != null) {
                nfeEmitidaDTOs = nfeServices.createFacade().emitirNfeEstornoVenda(SessionTokenFactory.getToken(),
                        context.getIdsEstornoVenda(), null, false);
            } else {
                // A context with no known source throws IllegalStateException, and that exception
                // propagates out of updateContext uncaught.
                throw new IllegalStateException("Situação não definida");
            }
            // On success the emitted invoices are stored and the missing-lot flag is cleared.
            context.setNfeEmitidaDTOs(nfeEmitidaDTOs);
            context.setMedicamentoSemLote(false);
        } catch (EmbalagensSemTributacaoException e) {
            // This exception is handled rather than rethrown: the context gets the new list of
            // untaxed packagings, so reloading the page shows them, and nfeEmitidaDTOs keeps its
            // previous value.
            context.setEmbalagensSemTributacao(e.getEmbalagensSemTributacao());
        } catch (EmbalagemSemLoteException ex) {
            // Only the missing-lot flag is set here; the emitted-invoice list is left unchanged.
            context.setMedicamentoSemLote(true);
        }
    }

    private void initComponents() {
        // A BorderLayout is used so that the panel init adds at CENTER fills the page; the
        // constructor runs this before init.
        getContainerDelegate().setLayout(new java.awt.BorderLayout());
    }
}
