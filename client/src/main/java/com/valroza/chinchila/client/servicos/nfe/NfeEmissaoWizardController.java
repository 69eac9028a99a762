/*
 * Drives the NF-e emission wizard: it holds the entry data given by a constructor or by the
 * inventory factory, turns it into an NfeEmissaoContext in createContext, and then picks pages
 * from that context. createFistPage jumps straight to a source-specific page when the context
 * already carries IDs for its origin, otherwise it starts at NfeEmissaoOrigemWizardPage;
 * createNextPage then maps the current page ID to the next page. Both the inventory branch of
 * createFistPage and the grouped page IDs in createNextPage end with the same check: packagings
 * without taxation first, then medicine without lot, then NfeEmissaoProcessoConcluidoWizardPage.
 * Finishing is allowed only on page ID 4000, and cancelling is always allowed.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.entidades.dtos.EmbalagemSemTributacaoDTO;
import com.valroza.chinchila.entidades.dtos.NfeEmitidaDTO;
import com.valroza.guaxinim.ui.wizard.BasicWizardController;
import com.valroza.guaxinim.ui.wizard.WizardController;
import com.valroza.guaxinim.ui.wizard.WizardPage;
import com.valroza.guaxinim.util.ArrayUtilities;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.util.List;

import org.apache.commons.lang3.ArrayUtils;

public class NfeEmissaoWizardController extends BasicWizardController<NfeEmissaoContext>
{

    /**
     * Source of the documents to emit; createContext switches on it when idsEntidades is not
     * empty, and the inventory factory sets it to INVENTARIO_FALTA or INVENTARIO_SOBRA.
     */
    private NfeEmissaoContext.Origem origem;
    /**
     * IDs of the source documents; when not empty they take precedence over idInventario in
     * createContext.
     */
    private Long[] idsEntidades;
    /**
     * Inventory data, set only by criarParaInventario and copied into the context as-is when
     * idsEntidades is empty.
     */
    private Long idInventario;
    private List<NfeEmitidaDTO> nfesEmitidas;
    private List<EmbalagemSemTributacaoDTO> embalagensSemTributacaoDefinida;
    private boolean medicamentoSemLote = false;
    /**
     * When true, page 3000 does not get navigation flag 1; only criarParaInventario sets it, so
     * controllers built by a constructor leave it false.
     */
    private boolean naoPermiteVoltarPaginaEmbalagensSemTributacao;

    /**
     * Leaves all entry data empty, so createContext takes neither branch and sets no origin or IDs
     * on the context.
     */
    public NfeEmissaoWizardController()
    {

    }

    /**
     * origem must be non-null whenever idsEntidades is non-empty, because createContext switches
     * on it.
     */
    public NfeEmissaoWizardController(NfeEmissaoContext.Origem origem, Long[] idsEntidades)
    {
        this.origem = origem;
        this.idsEntidades = idsEntidades;
    }

    /**
     * Builds a controller for inventory notes: isNfeInventarioFalta picks INVENTARIO_FALTA when
     * true and INVENTARIO_SOBRA when false, and back navigation from page 3000 is turned off.
     * idsEntidades stays null, so createContext uses the inventory branch as long as idInventario
     * is non-null.
     */
    public static WizardController<NfeEmissaoContext> criarParaInventario(Long idInventario,
                                                                          List<NfeEmitidaDTO> nfeEmitidaDTOs,
                                                                          List<EmbalagemSemTributacaoDTO> embalagensSemTributacao,
                                                                          boolean medicamentoSemLote,
                                                                          boolean isNfeInventarioFalta)
    {
        NfeEmissaoWizardController controller = new NfeEmissaoWizardController();
        controller.idInventario = idInventario;
        controller.nfesEmitidas = nfeEmitidaDTOs;
        controller.embalagensSemTributacaoDefinida = embalagensSemTributacao;
        controller.medicamentoSemLote = medicamentoSemLote;
        controller.naoPermiteVoltarPaginaEmbalagensSemTributacao = true;
        if (isNfeInventarioFalta)
        {
            controller.origem = NfeEmissaoContext.Origem.INVENTARIO_FALTA;
        }
        else
        {
            controller.origem = NfeEmissaoContext.Origem.INVENTARIO_SOBRA;
        }

        return controller;
    }

    @Override
    public void finishWizard(int currentPageID, NfeEmissaoContext context,
                             WizardController.ProgressNotifier progressNotifier) throws Exception
    {

    }

    @Override
    public boolean canFinishWizard(int currentPageID, NfeEmissaoContext context)
    {
        return currentPageID == 4000;
    }

    @Override
    public boolean cancelWizard(int currentPageID, NfeEmissaoContext context)
    {
        return true;
    }

    @Override
    public NfeEmissaoContext createContext() throws Exception
    {
        NfeEmissaoContext context = new NfeEmissaoContext();

        // Entity IDs win over the inventory ID; with neither, the context is returned without
        // origin or IDs.
        if (ArrayUtils.isNotEmpty(idsEntidades))
        {
            // Only VENDA, DEVOLUCAO_VENDA, FATURA and ESTORNO_VENDA accept entity IDs; any other
            // origin throws IllegalStateException, and a null origin throws NullPointerException
            // from the enum switch.
            switch (origem)
            {
                case VENDA:
                    context.setOrigem(NfeEmissaoContext.Origem.VENDA);
                    context.setIdsVendasEmissaoNfe(ArrayUtilities.createList(idsEntidades));
                    break;
                case DEVOLUCAO_VENDA:
                    context.setOrigem(NfeEmissaoContext.Origem.DEVOLUCAO_VENDA);
                    context.setIdsDevolucaoVendaEmissaoNfeDTOs(ArrayUtilities.createList(idsEntidades));
                    break;
                case FATURA:
                    context.setOrigem(NfeEmissaoContext.Origem.FATURA);
                    context.setIdsFaturaEmissaoNfeDTOs(ArrayUtilities.createList(idsEntidades));
                    break;
                case ESTORNO_VENDA:
                    context.setOrigem(NfeEmissaoContext.Origem.ESTORNO_VENDA);
                    // Reversal IDs are stored as a primitive array; ArrayUtils.toPrimitive throws
                    // NullPointerException if any element is null.
                    context.setIdsEstornoVenda(ArrayUtils.toPrimitive(idsEntidades));
                    break;
                default:
                    throw new IllegalStateException("Origem não suportada: " + origem);
            }
        }
        else if (idInventario != null)
        {
            context.setOrigem(origem);
            // The single inventory ID is wrapped in a one-element array, e.g. idInventario 7
            // becomes {7}.
            context.setIdsInventarios(new long[]
            {
                idInventario
            });
            context.setNfeEmitidaDTOs(nfesEmitidas);
            context.setEmbalagensSemTributacao(embalagensSemTributacaoDefinida);
            context.setMedicamentoSemLote(medicamentoSemLote);
        }

        return context;
    }

    @Override
    public WizardPage<NfeEmissaoContext> createFistPage(int currentPageID, NfeEmissaoContext context)
    {

        // Each source-specific page is chosen only when the context carries both the matching
        // origin and its ID collection, so a context filled from entity IDs skips the origin page.
        if (context.getOrigem() == NfeEmissaoContext.Origem.VENDA &&
                context.getIdsVendasEmissaoNfe() != null)
        {
            return new NfeEmissaoVendaWizardPage();
        }
        else if (context.getOrigem() == NfeEmissaoContext.Origem.DEVOLUCAO_VENDA &&
                context.getIdsDevolucaoVendaEmissaoNfeDTOs() != null)
        {
            return new NfeEmissaoDevolucaoVendaWizardPage();
        }
        else if (context.getOrigem() == NfeEmissaoContext.Origem.FATURA &&
                context.getIdsFaturaEmissaoNfeDTOs() != null)
        {
            return new NfeEmissaoVendaFaturadaWizardPage();
        }
        else if (ObjectUtilities.in(context.getOrigem(),
                NfeEmissaoContext.Origem.INVENTARIO_FALTA,
                NfeEmissaoContext.Origem.INVENTARIO_SOBRA) &&
                context.getIdsInventarios() != null)
        {
            // The inventory flow goes straight to the final checks: a non-empty packaging list
            // wins over the medicine-lot flag, and with neither the wizard opens on the completion
            // page.
            if (!CollectionUtilities.isNullOrEmpty(context.getEmbalagensSemTributacao()))
            {
                return new NfeEmissaoProdutosSemTributacaoWizardPage();
            }
            else if (context.isMedicamentoSemLote())
            {
                return new NfeEmissaoLoteMedicamentoWizardPage();
            }
            else
            {
                return new NfeEmissaoProcessoConcluidoWizardPage();
            }
        }
        else if (context.getOrigem() == NfeEmissaoContext.Origem.ESTORNO_VENDA &&
                ArrayUtils.isNotEmpty(context.getIdsEstornoVenda()))
        {
            return new NfeEmissaoEstornoVendaWizardPage();
        }
        // Fallback for any context without a matching origin and ID set, including one built by
        // the no-arg constructor.
        return new NfeEmissaoOrigemWizardPage();
    }

    @Override
    public WizardPage<NfeEmissaoContext> createNextPage(int currentPageID, NfeEmissaoContext context)
    {
        WizardPage<NfeEmissaoContext> proximaPage = null;
        // Page 1000 branches by the origin chosen in the context, the grouped IDs all lead to the
        // shared tail, and any other ID throws IllegalStateException, so a new page ID needs a
        // case here.
        switch (currentPageID)
        {
            case 1000:
                // A null origin throws NullPointerException here; CUPOM_FISCAL, DEVOLUCAO_COMPRA,
                // TRANSFERENCIA, BAIXA_ESTOQUE, DISTRIBUICAO_GRATUITA and
                // EMISSAO_COM_ARQUIVO_IMPORTACAO_CSV pages are created only on this path, never by
                // createFistPage.
                switch (context.getOrigem())
                {
                    case VENDA:
                        proximaPage = new NfeEmissaoVendaWizardPage();
                        break;

                    case DEVOLUCAO_VENDA:
                        proximaPage = new NfeEmissaoDevolucaoVendaWizardPage();
                        break;

                    case FATURA:
                        proximaPage = new NfeEmissaoVendaFaturadaWizardPage();
                        break;

                    case ESTORNO_VENDA:
                        proximaPage = new NfeEmissaoEstornoVendaWizardPage();
                        break;

                    case CUPOM_FISCAL:
                        proximaPage = new NfeEmissaoCupomFiscalWizardPage();
                        break;

                    case DEVOLUCAO_COMPRA:
                        proximaPage = new NfeEmissaoDevolucaoCompraWizardPage();
                        break;

                    case TRANSFERENCIA:
                        proximaPage = new NfeEmissaoTransferenciaWizardPage();
                        break;

                    case BAIXA_ESTOQUE:
                        proximaPage = new NfeEmissaoBaixaEstoqueWizardPage();
                        break;

                    case DISTRIBUICAO_GRATUITA:
                        proximaPage = new NfeEmissaoDistribuicaoGratuitaWizardPage();
                        break;

                    case INVENTARIO_FALTA:
                        proximaPage = new NfeEmissaoFaltaInventarioWizardPage();
                        break;

                    case EMISSAO_COM_ARQUIVO_IMPORTACAO_CSV:
                        proximaPage = new NfeEmissaoComArquivoImportacaoCSVWizardPage();
                        break;

                    case INVENTARIO_SOBRA:
                        proximaPage = new NfeEmissaoSobraInventarioWizardPage();
                        break;

                    default:
                        throw new IllegalStateException(
                                "Não foi possível definir a próxima página a partir da página atual. currentPageID: " +
                                        currentPageID + ", origem: " + context.getOrigem());
                }
                break;

            case 2000:
            case 2250:
            case 2500:
            case 2750:
            case 2875:
            case 2925:
            case 2935:
            case 2940:
            case 2945:
            case 2950:
            case 2955:
            case 3000:
            case 3100:
            case 3500:

                // Same precedence as the inventory branch of createFistPage; a null list and an
                // empty list are treated alike.
                List<EmbalagemSemTributacaoDTO> embalagensSemTributacao = context.getEmbalagensSemTributacao();
                if (embalagensSemTributacao != null && !embalagensSemTributacao.isEmpty())
                {
                    proximaPage = new NfeEmissaoProdutosSemTributacaoWizardPage();
                }
                else if (context.isMedicamentoSemLote())
                {
                    proximaPage = new NfeEmissaoLoteMedicamentoWizardPage();
                }
                else
                {
                    proximaPage = new NfeEmissaoProcessoConcluidoWizardPage();
                }
                break;

            default:
                throw new IllegalStateException(
                        "Não foi possível definir a próxima página a partir da página atual: " + currentPageID);
        }
        return proximaPage;
    }

    @Override
    public int getPageNavigationOptions(int currentPageID, NfeEmissaoContext context)
    {
        // Page 4000 gets only flag 8 and does not consult the superclass defaults.
        if (currentPageID == 4000)
        {
            return 8;
        }

        if (currentPageID == 3000)
        {
            // Flags for page 3000 are built bit by bit: 4 always, 1 unless back navigation is
            // turned off, 2 when there are no packagings without taxation. A factory-built
            // controller with an empty list gives 4|2 = 6; a constructor-built one with a
            // non-empty list gives 4|1 = 5.
            int pageNavigationOptions = 4 |
                    (!naoPermiteVoltarPaginaEmbalagensSemTributacao ? 1 : 0);
            List<EmbalagemSemTributacaoDTO> embalagensSemTributacao = context.getEmbalagensSemTributacao();
            if (embalagensSemTributacao == null ||
                    embalagensSemTributacao.isEmpty())
            {
                pageNavigationOptions |= 2;
            }
            return pageNavigationOptions;
        }
        // Every other page keeps the default options from BasicWizardController.
        return super.getPageNavigationOptions(currentPageID, context);
    }
}
