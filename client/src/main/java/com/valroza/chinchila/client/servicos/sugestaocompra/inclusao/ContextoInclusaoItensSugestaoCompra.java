package com.valroza.chinchila.client.servicos.sugestaocompra.inclusao;

import com.valroza.chinchila.business.SugestaoCompraFacade;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierAdapter;
import com.valroza.chinchila.client.servicos.sugestaocompra.SugestaoCompraServices;
import com.valroza.chinchila.entidades.auxiliares.ResultadoGeracaoSugestaoCompra;
import com.valroza.chinchila.entidades.dtos.ItemSugestaoCompraNaoIncluido;
import com.valroza.chinchila.entidades.dtos.ProdutoDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.wizard.WizardController;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Wizard state shared by the pages of the inclusion wizard. Pages fill in the selections,
 * checarProdutosSuspensosDeCompra turns them into ID lists, and criarItensSugestaoCompra sends
 * those lists to the facade and keeps the result.
 */
public class ContextoInclusaoItensSugestaoCompra {

    /* ========== Unidades negociais ========== */

    /**
     * Unidades negociais nas quais a sugestão será gerada.
     */
    protected Collection<UnidadeNegocioDTO> unidadesNegocio;

    /*====== Produtos ======*/

    /**
     * Produtos nos quais a sugestão será gerada.
     */
    protected Collection<ProdutoDTO> produtos;

    /**
     * IDs dos produtos.
     */
    protected List<Long> idsProdutos;

    /**
     * IDs das unidades negociais.
     */
    protected List<Long> idsUnidadeNegocio;

    /*========= Fornecedor e condição do fornecedor ==============*/

    public static final int METODO_FORNECEDOR_CONDICAO_AUTOMATICO = 1;
    /**
     * These values go into metodoFornecedorECondicao. Only UNICO makes fornecedorUnico count
     * toward the request.
     */
    public static final int METODO_FORNECEDOR_CONDICAO_UNICO = 2;
    public static final int METODO_FORNECEDOR_CONDICAO_NENHUM = 3;
    public static final int METODO_FORNECEDOR_CONDICAO_COTACAO = 4;

    /**
     * Indica o método utilizado para a definição do fornecedor e condição do fornecedor que serão associados com a
     * sugestão, e que indicará qual dos atributos mostrado abaixo será válido.
     */
    protected int metodoFornecedorECondicao;

    /**
     * Fornecedor único para qual todas as sugestões serão geradas.
     */
    protected Fornecedor fornecedorUnico;

    /*========= Quantidade a pedir ===============*/
    public static final int METODO_QUANTIDADE_A_PEDIR_AUTOMATICO = 1;
    /**
     * With MANUAL, quantidadeAPedirManual is sent as is. With AUTOMATICO, the quantity is sent as
     * null and the calculation flag is set instead.
     */
    public static final int METODO_QUANTIDADE_A_PEDIR_MANUAL = 2;

    /**
     * Indica o método utilizado para a definição da quantidade a pedir.
     */
    protected int metodoQuantidadeAPedir;

    /**
     * Read only when metodoQuantidadeAPedir is MANUAL. It may still be null if nothing set it.
     */
    protected BigDecimal quantidadeAPedirManual;

    /*========= Resultado da criação das sugestões ===============*/
    /**
     * IDs dos itens de sugestões que foram gerados.
     */
    protected long[] idsItensSugestaoGerados;

    /**
     * Itens de sugestão que não foram gerados.
     */
    protected List<ItemSugestaoCompraNaoIncluido> itensSugestaoCompraNaoGerados;

    /*=============== Verificações ====================*/

    /**
     * Prepara as listas de IDs das unidades de negócio e dos produtos escolhidos pelo usuário.
     *
     * @throws Exception Exceção de qualquer tipo que impediria o processo de continuar
     */
    public void checarProdutosSuspensosDeCompra() throws Exception {
        // Must run before criarItensSugestaoCompra. It fills idsUnidadeNegocio and idsProdutos,
        // and toLongArray throws while those are still null.
        buscarUnidadesNegocioDaSugestao();
        buscarProdutosDaSugestao();
    }

    /**
     * Unboxes in list order, so [3, 7] gives {3, 7}. An empty list gives an empty array, and a
     * null element throws NullPointerException.
     */
    protected long[] toLongArray(List<Long> value) {
        long[] result = new long[value.size()];
        for (int i = 0; i < value.size(); i++) {
            result[i] = value.get(i).longValue();
        }
        return result;
    }

    /**
     * Define a lista de IDs de unidades de negócio participantes da sugestão de compra.
     */
    protected void buscarUnidadesNegocioDaSugestao() {
        // unidadesNegocio must be set first. A null collection throws here, and an empty one
        // yields an empty ID list. Order and duplicates carry over.
        idsUnidadeNegocio = new ArrayList<Long>(unidadesNegocio.size());
        for (UnidadeNegocioDTO unidadeNegocioDTO : unidadesNegocio) {
            idsUnidadeNegocio.add(unidadeNegocioDTO.getID());
        }
    }

    /**
     * Busca o ID de todos os produtos selecionados pelo usuário.
     *
     * @throws Exception Exceção por qualquer motivo que faria com que o processo não funcionasse
     */
    protected void buscarProdutosDaSugestao() throws Exception {
        // Same rules as the units: produtos must not be null, and order and duplicates carry over
        // to the ID array.
        idsProdutos = new ArrayList<Long>();
        for (ProdutoDTO produtoDTO : produtos) {
            idsProdutos.add(produtoDTO.getID());
        }
    }

    /*============== Criação dos itens de sugestão ================*/

    public void criarItensSugestaoCompra(final WizardController.ProgressNotifier progressNotifier) throws PermissionException, DomainException, Exception {
        SugestaoCompraServices sugestaoCompraService = Services.getService(SugestaoCompraServices.class);
        SugestaoCompraFacade sugestaoCompraFacade = sugestaoCompraService.createFacade();

        /*======= Produtos =============*/
        long[] idsProdutoArray = toLongArray(idsProdutos);

        /*======= Unidades de negócio ===========*/
        long[] idsUnidadeNegocioArray = toLongArray(idsUnidadeNegocio);

        /*======= Método fornecedor e condição ======*/
        boolean calcularMelhorCondicaoFornecedor;
        Long idFornecedor = null;
        // Any value other than AUTOMATICO or UNICO, including METODO_FORNECEDOR_CONDICAO_COTACAO,
        // sends no best-condition calculation and no supplier ID.
        switch (metodoFornecedorECondicao) {
            case METODO_FORNECEDOR_CONDICAO_AUTOMATICO:
                calcularMelhorCondicaoFornecedor = true;
                break;
            case METODO_FORNECEDOR_CONDICAO_UNICO:
                calcularMelhorCondicaoFornecedor = false;
                // Stays null when no supplier is set, so even in single mode the facade can
                // receive no supplier ID.
                idFornecedor = fornecedorUnico != null ? fornecedorUnico.getID() : null;
                break;
            case METODO_FORNECEDOR_CONDICAO_NENHUM:
                calcularMelhorCondicaoFornecedor = false;
                break;
            default:
                calcularMelhorCondicaoFornecedor = false;
                break;
        }

        boolean calcularQuantidadeAPedir;
        BigDecimal quantidadeAPedir;
        // The flag and the quantity are exclusive: either the calculation flag is set with a null
        // quantity, or the manual value is sent with the flag off. An unknown method sends
        // neither.
        switch (metodoQuantidadeAPedir) {
            case METODO_QUANTIDADE_A_PEDIR_AUTOMATICO:
                calcularQuantidadeAPedir = true;
                quantidadeAPedir = null;
                break;
            case METODO_QUANTIDADE_A_PEDIR_MANUAL:
                calcularQuantidadeAPedir = false;
                quantidadeAPedir = quantidadeAPedirManual;
                break;
            default:
                calcularQuantidadeAPedir = false;
                quantidadeAPedir = null;
                break;
        }

        /* Prepara o process notifier para a operação */
        ProcessNotifier processNotifier = new ProcessNotifier(new ProcessNotifierAdapter() {

            // Relays the step and percentage changes reported for this process ID to the wizard's
            // progress notifier.
            @Override
            public void stepChanged(ProcessNotifierStep step) {
                progressNotifier.notifyStep(step.getStep());
            }

            @Override
            public void percentCompletedChanged(int percentCompleted) {
                progressNotifier.notifyProgress(percentCompleted);
            }
        });

        /* Executa a operação */
        ResultadoGeracaoSugestaoCompra resultadoGeracaoSugestaoCompra = sugestaoCompraFacade.
                gerarItensSugestaoCompra(SessionTokenFactory.getToken(),
                                         processNotifier.getProcessID(),
                                         idsProdutoArray,
                                         idsUnidadeNegocioArray,
                                         calcularMelhorCondicaoFornecedor,
                                         idFornecedor,
                                         null,
                                         calcularQuantidadeAPedir,
                                         quantidadeAPedir,
                                         null,
                                         null);
        /* Encerra o processo de notificação  */
        processNotifier.close();

        /* Prepara o resultado da operação para retornar */
        idsItensSugestaoGerados = resultadoGeracaoSugestaoCompra.getItemSugestaoCompraGerados();
        // Both results are replaced on every run and stay null until the first one.
        itensSugestaoCompraNaoGerados = resultadoGeracaoSugestaoCompra.getItensSugestaoCompraNaoGerados();
    }

    /*============= Getters and setters ===============*/
    public long[] getIdsItensSugestaoGerados() {
        // Null until criarItensSugestaoCompra has completed.
        return idsItensSugestaoGerados;
    }

    public Fornecedor getFornecedorUnico() {
        return fornecedorUnico;
    }

    public void setFornecedorUnico(Fornecedor fornecedorUnico) {
        this.fornecedorUnico = fornecedorUnico;
    }

    public int getMetodoFornecedorECondicao() {
        return metodoFornecedorECondicao;
    }

    public void setMetodoFornecedorECondicao(int metodoFornecedorECondicao) {
        this.metodoFornecedorECondicao = metodoFornecedorECondicao;
    }

    public int getMetodoQuantidadeAPedir() {
        return metodoQuantidadeAPedir;
    }

    public void setMetodoQuantidadeAPedir(int metodoQuantidadeAPedir) {
        this.metodoQuantidadeAPedir = metodoQuantidadeAPedir;
    }

    public Collection<ProdutoDTO> getProdutos() {
        return produtos;
    }

    public void setProdutos(Collection<ProdutoDTO> produtos) {
        this.produtos = produtos;
    }

    public BigDecimal getQuantidadeAPedirManual() {
        return quantidadeAPedirManual;
    }

    public void setQuantidadeAPedirManual(BigDecimal quantidadeAPedirManual) {
        this.quantidadeAPedirManual = quantidadeAPedirManual;
    }

    public Collection<UnidadeNegocioDTO> getUnidadesNegocio() {
        return unidadesNegocio;
    }

    public void setUnidadesNegocio(Collection<UnidadeNegocioDTO> unidadesNegocio) {
        this.unidadesNegocio = unidadesNegocio;
    }

    public List<ItemSugestaoCompraNaoIncluido> getItensSugestaoCompraNaoGerados() {
        return itensSugestaoCompraNaoGerados;
    }

    public void setItensSugestaoCompraNaoGerados(List<ItemSugestaoCompraNaoIncluido> itensSugestaoCompraNaoGerados) {
        this.itensSugestaoCompraNaoGerados = itensSugestaoCompraNaoGerados;
    }
}
