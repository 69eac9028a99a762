/*
 * Carries a flat, mutable snapshot of one IntegracaoSaidaEmbalagem record through the shared
 * EntityDTO base type. The snapshot holds four descriptive strings, a Long id and six groups of
 * four fields, one group each for inclusao, alteracao, exclusao, alteracao de estoque, alteracao
 * de preco and alteracao de custo. Each group has the same shape: a local date-time, an
 * integration date-time, a concluded flag and an error text. Data enters through the all-arguments
 * constructor and is then read or changed only through the getters and setters. Each PROPERTY_
 * constant holds the exact name of one field, so code can refer to a property by name as a string.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaEmbalagem;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

/**
 * The type argument ties this DTO to the persistent IntegracaoSaidaEmbalagem class through the
 * generic EntityDTO base. Only one constructor is declared, so Java generates no no-argument
 * constructor, and every instance must be built with all 31 arguments.
 */
public class IntegracaoSaidaEmbalagemDTO extends EntityDTO<IntegracaoSaidaEmbalagem> {

    /**
     * The four descriptive strings from etiqueta to classificacao, like every other String and
     * Date field here, may hold null, because neither the constructor nor the setters check their
     * arguments.
     */
    private String etiqueta;

    private String codigoBarras;

    private String descricao;

    private String classificacao;

    /**
     * Stands apart from the six operation groups below and belongs to none of them, so it keeps
     * its value whichever operation is being tracked.
     */
    private String integracaoCodigoEmbalagem;

    /**
     * Opens the inclusao group. Every group follows the same layout: the dataHora field holds the
     * local moment, and the integracao DataHora, Concluida and Erro fields hold the integration
     * side's moment, outcome flag and error text. The same layout repeats for the alteracao,
     * exclusao, estoque, preco and custo groups.
     */
    private Date dataHoraInclusao;

    private Date integracaoInclusaoDataHora;

    /**
     * The concluded flags are primitive booleans, so they can never be null. An instance always
     * carries an explicit true or false for each of the six operations, whereas the Date and
     * String fields may be absent.
     */
    private boolean integracaoInclusaoConcluida;

    private String integracaoInclusaoErro;

    /**
     * The alteracao group mirrors the inclusao group field for field. Its values are stored
     * separately, so a change can have its own timestamps, outcome and error whatever the
     * inclusion outcome was.
     */
    private Date dataHoraAlteracao;

    private Date integracaoAlteracaoDataHora;

    private boolean integracaoAlteracaoConcluida;

    private String integracaoAlteracaoErro;

    /**
     * The exclusao group follows the same four-field shape. Its flag is independent of
     * idEmbalagemExcluida, which the constructor and setters fill separately.
     */
    private Date dataHoraExclusao;

    private Date integracaoExclusaoDataHora;

    private boolean integracaoExclusaoConcluida;

    private String integracaoExclusaoErro;

    /**
     * The last three groups (estoque, preco, custo) each track a separate kind of alteration,
     * apart from the general alteracao group above. A flag set in one group leaves the others
     * unchanged.
     */
    private Date dataHoraAlteracaoEstoque;

    private Date integracaoAlteracaoEstoqueDataHora;

    private boolean integracaoAlteracaoEstoqueConcluida;

    private String integracaoAlteracaoEstoqueErro;

    private Date dataHoraAlteracaoPreco;

    private Date integracaoAlteracaoPrecoDataHora;

    private boolean integracaoAlteracaoPrecoConcluida;

    private String integracaoAlteracaoPrecoErro;

    private Date dataHoraAlteracaoCusto;

    private Date integracaoAlteracaoCustoDataHora;

    private boolean integracaoAlteracaoCustoConcluida;

    private String integracaoAlteracaoCustoErro;

    /**
     * Declared as the wrapper type Long rather than long, so it can be null. This is the only
     * identifier in the class that may be null, since the constructor takes the main id as a
     * primitive long.
     */
    private Long idEmbalagemExcluida;

    /**
     * Each constant's value is exactly the name of the field it pairs with, which also matches the
     * JavaBeans property implied by its getter. If a field is renamed, its constant must be
     * renamed with it, or any lookup by name through the constant will point at a property that no
     * longer exists.
     */
    public final static String PROPERTY_ETIQUETA = "etiqueta";

    public final static String PROPERTY_CODIGO_BARRAS = "codigoBarras";

    public final static String PROPERTY_DESCRICAO = "descricao";

    public final static String PROPERTY_CLASSIFICACAO = "classificacao";

    public final static String PROPERTY_INTEGRACAO_CODIGO_EMBALAGEM = "integracaoCodigoEmbalagem";

    public final static String PROPERTY_DATA_HORA_INCLUSAO = "dataHoraInclusao";

    public final static String PROPERTY_INTEGRACAO_INCLUSAO_DATA_HORA = "integracaoInclusaoDataHora";

    /**
     * For the boolean fields the property name has no "is" prefix ("integracaoInclusaoConcluida"),
     * even though their getters are named isIntegracao...Concluida. This follows the JavaBeans
     * rule for boolean properties.
     */
    public final static String PROPERTY_INTEGRACAO_INCLUSAO_CONCLUIDA = "integracaoInclusaoConcluida";

    public final static String PROPERTY_INTEGRACAO_INCLUSAO_ERRO = "integracaoInclusaoErro";

    public final static String PROPERTY_DATA_HORA_ALTERACAO = "dataHoraAlteracao";

    public final static String PROPERTY_INTEGRACAO_ALTERACAO_DATA_HORA = "integracaoAlteracaoDataHora";

    public final static String PROPERTY_INTEGRACAO_ALTERACAO_CONCLUIDA = "integracaoAlteracaoConcluida";

    public final static String PROPERTY_INTEGRACAO_ALTERACAO_ERRO = "integracaoAlteracaoErro";

    public final static String PROPERTY_DATA_HORA_EXCLUSAO = "dataHoraExclusao";

    public final static String PROPERTY_INTEGRACAO_EXCLUSAO_DATA_HORA = "integracaoExclusaoDataHora";

    public final static String PROPERTY_INTEGRACAO_EXCLUSAO_CONCLUIDA = "integracaoExclusaoConcluida";

    public final static String PROPERTY_INTEGRACAO_EXCLUSAO_ERRO = "integracaoExclusaoErro";

    public final static String PROPERTY_DATA_HORA_ALTERACAO_ESTOQUE = "dataHoraAlteracaoEstoque";

    public final static String PROPERTY_INTEGRACAO_ALTERACAO_ESTOQUE_DATA_HORA = "integracaoAlteracaoEstoqueDataHora";

    public final static String PROPERTY_INTEGRACAO_ALTERACAO_ESTOQUE_CONCLUIDA = "integracaoAlteracaoEstoqueConcluida";

    public final static String PROPERTY_INTEGRACAO_ALTERACAO_ESTOQUE_ERRO = "integracaoAlteracaoEstoqueErro";

    public final static String PROPERTY_DATA_HORA_ALTERACAO_PRECO = "dataHoraAlteracaoPreco";

    public final static String PROPERTY_INTEGRACAO_ALTERACAO_PRECO_DATA_HORA = "integracaoAlteracaoPrecoDataHora";

    public final static String PROPERTY_INTEGRACAO_ALTERACAO_PRECO_CONCLUIDA = "integracaoAlteracaoPrecoConcluida";

    public final static String PROPERTY_INTEGRACAO_ALTERACAO_PRECO_ERRO = "integracaoAlteracaoPrecoErro";

    public final static String PROPERTY_DATA_HORA_ALTERACAO_CUSTO = "dataHoraAlteracaoCusto";

    public final static String PROPERTY_INTEGRACAO_ALTERACAO_CUSTO_DATA_HORA = "integracaoAlteracaoCustoDataHora";

    public final static String PROPERTY_INTEGRACAO_ALTERACAO_CUSTO_CONCLUIDA = "integracaoAlteracaoCustoConcluida";

    /**
     * This constant closes the list. There is one constant for each field, except
     * idEmbalagemExcluida and the inherited id, which have none.
     */
    public final static String PROPERTY_INTEGRACAO_ALTERACAO_CUSTO_ERRO = "integracaoAlteracaoCustoErro";

    /**
     * All arguments are positional, and several neighbours share a type (runs of String, Date and
     * boolean). A caller who swaps two same-typed arguments, for example
     * integracaoInclusaoDataHora and dataHoraInclusao, still compiles but fills the wrong fields.
     * Callers must follow the exact parameter order: descriptive strings, then the six operation
     * groups in order, then idEmbalagemExcluida.
     */
    public IntegracaoSaidaEmbalagemDTO(final long id, final String etiqueta, final String codigoBarras, final String descricao, final String classificacao,
                                       final String integracaoCodigoEmbalagem, final Date dataHoraInclusao, final Date integracaoInclusaoDataHora,
                                       final boolean integracaoInclusaoConcluida, final String integracaoInclusaoErro, final Date dataHoraAlteracao,
                                       final Date integracaoAlteracaoDataHora, final boolean integracaoAlteracaoConcluida, final String integracaoAlteracaoErro,
                                       final Date dataHoraExclusao, final Date integracaoExclusaoDataHora, final boolean integracaoExclusaoConcluida,
                                       final String integracaoExclusaoErro, final Date dataHoraAlteracaoEstoque, final Date integracaoAlteracaoEstoqueDataHora,
                                       final boolean integracaoAlteracaoEstoqueConcluida, final String integracaoAlteracaoEstoqueErro,
                                       final Date dataHoraAlteracaoPreco, final Date integracaoAlteracaoPrecoDataHora,
                                       final boolean integracaoAlteracaoPrecoConcluida, final String integracaoAlteracaoPrecoErro,
                                       final Date dataHoraAlteracaoCusto, final Date integracaoAlteracaoCustoDataHora, final boolean integracaoAlteracaoCustoConcluida,
                                       final String integracaoAlteracaoCustoErro, final Long idEmbalagemExcluida) {
        // ID is not declared in this class, so this assignment writes the identifier field
        // inherited from EntityDTO. It stores the primitive long unchanged, so this id is never
        // null.
        ID = id;
        this.etiqueta = etiqueta;
        this.codigoBarras = codigoBarras;
        this.descricao = descricao;
        this.classificacao = classificacao;
        // Here dataHoraInclusao is assigned before integracaoCodigoEmbalagem, the reverse of the
        // parameter order. Each assignment is independent, so the order has no effect on the
        // result.
        this.dataHoraInclusao = dataHoraInclusao;
        this.integracaoCodigoEmbalagem = integracaoCodigoEmbalagem;
        // The Date arguments are stored as references, not copies. Because java.util.Date is
        // mutable, a caller that later changes the Date it passed in also changes the value this
        // DTO reports.
        this.integracaoInclusaoDataHora = integracaoInclusaoDataHora;
        this.integracaoInclusaoConcluida = integracaoInclusaoConcluida;
        this.integracaoInclusaoErro = integracaoInclusaoErro;
        this.dataHoraAlteracao = dataHoraAlteracao;
        this.integracaoAlteracaoDataHora = integracaoAlteracaoDataHora;
        this.integracaoAlteracaoConcluida = integracaoAlteracaoConcluida;
        this.integracaoAlteracaoErro = integracaoAlteracaoErro;
        this.dataHoraExclusao = dataHoraExclusao;
        this.integracaoExclusaoDataHora = integracaoExclusaoDataHora;
        this.integracaoExclusaoConcluida = integracaoExclusaoConcluida;
        this.integracaoExclusaoErro = integracaoExclusaoErro;
        this.dataHoraAlteracaoEstoque = dataHoraAlteracaoEstoque;
        this.integracaoAlteracaoEstoqueDataHora = integracaoAlteracaoEstoqueDataHora;
        this.integracaoAlteracaoEstoqueConcluida = integracaoAlteracaoEstoqueConcluida;
        this.integracaoAlteracaoEstoqueErro = integracaoAlteracaoEstoqueErro;
        this.dataHoraAlteracaoPreco = dataHoraAlteracaoPreco;
        this.integracaoAlteracaoPrecoDataHora = integracaoAlteracaoPrecoDataHora;
        this.integracaoAlteracaoPrecoConcluida = integracaoAlteracaoPrecoConcluida;
        this.integracaoAlteracaoPrecoErro = integracaoAlteracaoPrecoErro;
        this.dataHoraAlteracaoCusto = dataHoraAlteracaoCusto;
        this.integracaoAlteracaoCustoDataHora = integracaoAlteracaoCustoDataHora;
        this.integracaoAlteracaoCustoConcluida = integracaoAlteracaoCustoConcluida;
        this.integracaoAlteracaoCustoErro = integracaoAlteracaoCustoErro;
        // The assignments cover every declared field exactly once, so a fully built instance holds
        // no default values except the ones the caller passes in.
        this.idEmbalagemExcluida = idEmbalagemExcluida;
    }

    /**
     * The getters return the stored field directly. For the Date getters this means the caller
     * gets the same mutable object the DTO holds, so changing it changes the DTO.
     */
    public String getEtiqueta() {
        return etiqueta;
    }

    public void setEtiqueta(final String etiqueta) {
        this.etiqueta = etiqueta;
    }

    public String getCodigoBarras() {
        return codigoBarras;
    }

    public void setCodigoBarras(final String codigoBarras) {
        this.codigoBarras = codigoBarras;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(final String descricao) {
        this.descricao = descricao;
    }

    public String getClassificacao() {
        return classificacao;
    }

    public void setClassificacao(final String classificacao) {
        this.classificacao = classificacao;
    }

    public String getIntegracaoCodigoEmbalagem() {
        return integracaoCodigoEmbalagem;
    }

    public void setIntegracaoCodigoEmbalagem(final String integracaoCodigoEmbalagem) {
        this.integracaoCodigoEmbalagem = integracaoCodigoEmbalagem;
    }

    /**
     * Returns the local inclusion moment, the counterpart of getIntegracaoInclusaoDataHora. The
     * two are separate fields, and nothing here keeps them in order relative to each other.
     */
    public Date getDataHoraInclusao() {
        return dataHoraInclusao;
    }

    /**
     * The setters replace a single field and leave the related fields of the same group untouched.
     * Marking an operation concluded does not clear its error text, and setting a new date does
     * not reset its flag.
     */
    public void setDataHoraInclusao(final Date dataHoraInclusao) {
        this.dataHoraInclusao = dataHoraInclusao;
    }

    public Date getIntegracaoInclusaoDataHora() {
        return integracaoInclusaoDataHora;
    }

    public void setIntegracaoInclusaoDataHora(final Date integracaoInclusaoDataHora) {
        this.integracaoInclusaoDataHora = integracaoInclusaoDataHora;
    }

    /**
     * Follows the "is" prefix convention for boolean properties. The value is the primitive field
     * as stored, false unless the constructor or setIntegracaoInclusaoConcluida set it to true.
     */
    public boolean isIntegracaoInclusaoConcluida() {
        return integracaoInclusaoConcluida;
    }

    public void setIntegracaoInclusaoConcluida(final boolean integracaoInclusaoConcluida) {
        this.integracaoInclusaoConcluida = integracaoInclusaoConcluida;
    }

    public String getIntegracaoInclusaoErro() {
        return integracaoInclusaoErro;
    }

    public void setIntegracaoInclusaoErro(final String integracaoInclusaoErro) {
        this.integracaoInclusaoErro = integracaoInclusaoErro;
    }

    public Date getDataHoraAlteracao() {
        return dataHoraAlteracao;
    }

    public void setDataHoraAlteracao(final Date dataHoraAlteracao) {
        this.dataHoraAlteracao = dataHoraAlteracao;
    }

    public Date getIntegracaoAlteracaoDataHora() {
        return integracaoAlteracaoDataHora;
    }

    public void setIntegracaoAlteracaoDataHora(final Date integracaoAlteracaoDataHora) {
        this.integracaoAlteracaoDataHora = integracaoAlteracaoDataHora;
    }

    public boolean isIntegracaoAlteracaoConcluida() {
        return integracaoAlteracaoConcluida;
    }

    public void setIntegracaoAlteracaoConcluida(final boolean integracaoAlteracaoConcluida) {
        this.integracaoAlteracaoConcluida = integracaoAlteracaoConcluida;
    }

    public String getIntegracaoAlteracaoErro() {
        return integracaoAlteracaoErro;
    }

    public void setIntegracaoAlteracaoErro(final String integracaoAlteracaoErro) {
        this.integracaoAlteracaoErro = integracaoAlteracaoErro;
    }

    public Date getDataHoraExclusao() {
        return dataHoraExclusao;
    }

    /**
     * Sets the local exclusion moment on its own. It changes neither idEmbalagemExcluida nor
     * integracaoExclusaoConcluida, which have their own setters.
     */
    public void setDataHoraExclusao(final Date dataHoraExclusao) {
        this.dataHoraExclusao = dataHoraExclusao;
    }

    public Date getIntegracaoExclusaoDataHora() {
        return integracaoExclusaoDataHora;
    }

    public void setIntegracaoExclusaoDataHora(final Date integracaoExclusaoDataHora) {
        this.integracaoExclusaoDataHora = integracaoExclusaoDataHora;
    }

    public boolean isIntegracaoExclusaoConcluida() {
        return integracaoExclusaoConcluida;
    }

    public void setIntegracaoExclusaoConcluida(final boolean integracaoExclusaoConcluida) {
        this.integracaoExclusaoConcluida = integracaoExclusaoConcluida;
    }

    public String getIntegracaoExclusaoErro() {
        return integracaoExclusaoErro;
    }

    public void setIntegracaoExclusaoErro(final String integracaoExclusaoErro) {
        this.integracaoExclusaoErro = integracaoExclusaoErro;
    }

    public Date getDataHoraAlteracaoEstoque() {
        return dataHoraAlteracaoEstoque;
    }

    public void setDataHoraAlteracaoEstoque(final Date dataHoraAlteracaoEstoque) {
        this.dataHoraAlteracaoEstoque = dataHoraAlteracaoEstoque;
    }

    public Date getIntegracaoAlteracaoEstoqueDataHora() {
        return integracaoAlteracaoEstoqueDataHora;
    }

    public void setIntegracaoAlteracaoEstoqueDataHora(final Date integracaoAlteracaoEstoqueDataHora) {
        this.integracaoAlteracaoEstoqueDataHora = integracaoAlteracaoEstoqueDataHora;
    }

    public boolean isIntegracaoAlteracaoEstoqueConcluida() {
        return integracaoAlteracaoEstoqueConcluida;
    }

    public void setIntegracaoAlteracaoEstoqueConcluida(final boolean integracaoAlteracaoEstoqueConcluida) {
        this.integracaoAlteracaoEstoqueConcluida = integracaoAlteracaoEstoqueConcluida;
    }

    public String getIntegracaoAlteracaoEstoqueErro() {
        return integracaoAlteracaoEstoqueErro;
    }

    public void setIntegracaoAlteracaoEstoqueErro(final String integracaoAlteracaoEstoqueErro) {
        this.integracaoAlteracaoEstoqueErro = integracaoAlteracaoEstoqueErro;
    }

    public Date getDataHoraAlteracaoPreco() {
        return dataHoraAlteracaoPreco;
    }

    public void setDataHoraAlteracaoPreco(final Date dataHoraAlteracaoPreco) {
        this.dataHoraAlteracaoPreco = dataHoraAlteracaoPreco;
    }

    public Date getIntegracaoAlteracaoPrecoDataHora() {
        return integracaoAlteracaoPrecoDataHora;
    }

    public void setIntegracaoAlteracaoPrecoDataHora(final Date integracaoAlteracaoPrecoDataHora) {
        this.integracaoAlteracaoPrecoDataHora = integracaoAlteracaoPrecoDataHora;
    }

    public boolean isIntegracaoAlteracaoPrecoConcluida() {
        return integracaoAlteracaoPrecoConcluida;
    }

    public void setIntegracaoAlteracaoPrecoConcluida(final boolean integracaoAlteracaoPrecoConcluida) {
        this.integracaoAlteracaoPrecoConcluida = integracaoAlteracaoPrecoConcluida;
    }

    public String getIntegracaoAlteracaoPrecoErro() {
        return integracaoAlteracaoPrecoErro;
    }

    public void setIntegracaoAlteracaoPrecoErro(final String integracaoAlteracaoPrecoErro) {
        this.integracaoAlteracaoPrecoErro = integracaoAlteracaoPrecoErro;
    }

    public Date getDataHoraAlteracaoCusto() {
        return dataHoraAlteracaoCusto;
    }

    public void setDataHoraAlteracaoCusto(final Date dataHoraAlteracaoCusto) {
        this.dataHoraAlteracaoCusto = dataHoraAlteracaoCusto;
    }

    public Date getIntegracaoAlteracaoCustoDataHora() {
        return integracaoAlteracaoCustoDataHora;
    }

    public void setIntegracaoAlteracaoCustoDataHora(final Date integracaoAlteracaoCustoDataHora) {
        this.integracaoAlteracaoCustoDataHora = integracaoAlteracaoCustoDataHora;
    }

    public boolean isIntegracaoAlteracaoCustoConcluida() {
        return integracaoAlteracaoCustoConcluida;
    }

    public void setIntegracaoAlteracaoCustoConcluida(final boolean integracaoAlteracaoCustoConcluida) {
        this.integracaoAlteracaoCustoConcluida = integracaoAlteracaoCustoConcluida;
    }

    public String getIntegracaoAlteracaoCustoErro() {
        return integracaoAlteracaoCustoErro;
    }

    public void setIntegracaoAlteracaoCustoErro(final String integracaoAlteracaoCustoErro) {
        this.integracaoAlteracaoCustoErro = integracaoAlteracaoCustoErro;
    }

    /**
     * May return null, because the field is a Long and the constructor and setter accept null, so
     * callers that unbox the result to a long must check for null first.
     */
    public Long getIdEmbalagemExcluida() {
        return idEmbalagemExcluida;
    }

    /**
     * Accepts null, which clears the value. This setter has no matching PROPERTY_ constant, so any
     * code that refers to properties by those names cannot reach it that way.
     */
    public void setIdEmbalagemExcluida(final Long idEmbalagemExcluida) {
        this.idEmbalagemExcluida = idEmbalagemExcluida;
    }
}
