package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaNotaFiscal;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Plain value holder for one IntegracaoSaidaNotaFiscal row. It has no logic of its own, and every
 * setter stores whatever it is given, null included, without any check. The ID it carries is the
 * field inherited from EntityDTO, which only the constructor assigns here.
 */
public class IntegracaoSaidaNotaFiscalDTO extends EntityDTO<IntegracaoSaidaNotaFiscal> {

    private Date dataHoraInclusao;
    private String integracaoCodigoNotaFiscal;
    private Date integracaoInclusaoDataHora;
    private boolean integracaoInclusaoConcluida;
    private String integracaoInclusaoErro;
    private Date dataHoraAlteracao;
    private Date integracaoAlteracaoDataHora;
    private boolean integracaoAlteracaoConcluida;
    private String integracaoAlteracaoErro;
    private Date dataHoraExclusao;
    private Date integracaoExclusaoDataHora;
    private boolean integracaoExclusaoConcluida;
    private String integracaoExclusaoErro;
    private String unidadeNegocio;
    private Character status;
    private Date dataHoraEmissao;
    private Date dataHoraEntrada;
    private String modelo;
    private Integer numero;
    private String serie;
    private BigDecimal valorTotal;
    private String chaveAcesso;
    private Character origem;
    private Long idNotaFiscalExcluida;

    /**
     * Each value equals its field name character for character. The compiler does not check that
     * match, so renaming a field without renaming its string here breaks it silently.
     * idNotaFiscalExcluida has no constant in this list.
     */
    public static final String PROPERTY_DATA_HORA_INCLUSAO = "dataHoraInclusao";
    public static final String PROPERTY_INTEGRACAO_CODIGO_NOTA_FISCAL = "integracaoCodigoNotaFiscal";
    public static final String PROPERTY_INTEGRACAO_INCLUSAO_DATA_HORA = "integracaoInclusaoDataHora";
    public static final String PROPERTY_INTEGRACAO_INCLUSAO_CONCLUIDA = "integracaoInclusaoConcluida";
    public static final String PROPERTY_INTEGRACAO_INCLUSAO_ERRO = "integracaoInclusaoErro";
    public static final String PROPERTY_DATA_HORA_ALTERACAO = "dataHoraAlteracao";
    public static final String PROPERTY_INTEGRACAO_ALTERACAO_DATA_HORA = "integracaoAlteracaoDataHora";
    public static final String PROPERTY_INTEGRACAO_ALTERACAO_CONCLUIDA = "integracaoAlteracaoConcluida";
    public static final String PROPERTY_INTEGRACAO_ALTERACAO_ERRO = "integracaoAlteracaoErro";
    public static final String PROPERTY_DATA_HORA_EXCLUSAO = "dataHoraExclusao";
    public static final String PROPERTY_INTEGRACAO_EXCLUSAO_DATA_HORA = "integracaoExclusaoDataHora";
    public static final String PROPERTY_INTEGRACAO_EXCLUSAO_CONCLUIDA = "integracaoExclusaoConcluida";
    public static final String PROPERTY_INTEGRACAO_EXCLUSAO_ERRO = "integracaoExclusaoErro";
    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_STATUS = "status";
    public static final String PROPERTY_DATA_HORA_EMISSAO = "dataHoraEmissao";
    public static final String PROPERTY_DATA_HORA_ENTRADA = "dataHoraEntrada";
    public static final String PROPERTY_MODELO = "modelo";
    public static final String PROPERTY_NUMERO = "numero";
    public static final String PROPERTY_SERIE = "serie";
    public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
    public static final String PROPERTY_CHAVE_ACESSO = "chaveAcesso";
    public static final String PROPERTY_ORIGEM = "origem";

    /**
     * Arguments are positional, and neighbours often share a type: eight Date, eight String, three
     * boolean and two Character parameters. Swapping two of the same type still compiles and
     * silently puts values in the wrong fields. For example, exchanging dataHoraEmissao and
     * dataHoraEntrada gives no error at all, so any change to this order must be repeated at every
     * call site. The boolean parameters are primitive, so a caller passing a null Boolean fails
     * with NullPointerException before this body runs.
     */
    public IntegracaoSaidaNotaFiscalDTO(long ID,
                                        Date dataHoraInclusao,
                                        String integracaoCodigoNotaFiscal,
                                        Date integracaoInclusaoDataHora,
                                        boolean integracaoInclusaoConcluida,
                                        String integracaoInclusaoErro,
                                        Date dataHoraAlteracao,
                                        Date integracaoAlteracaoDataHora,
                                        boolean integracaoAlteracaoConcluida,
                                        String integracaoAlteracaoErro,
                                        Date dataHoraExclusao,
                                        Date integracaoExclusaoDataHora,
                                        boolean integracaoExclusaoConcluida,
                                        String integracaoExclusaoErro,
                                        String unidadeNegocio,
                                        Character status,
                                        Date dataHoraEmissao,
                                        Date dataHoraEntrada,
                                        String modelo,
                                        Integer numero,
                                        String serie,
                                        BigDecimal valorTotal,
                                        String chaveAcesso,
                                        Character origem,
                                        Long idNotaFiscalExcluida) {
        this.ID = ID;
        // Dates are stored by reference, not copied. A caller that later mutates the Date it
        // passed, or the one a getter returns, changes this DTO too.
        this.dataHoraInclusao = dataHoraInclusao;
        this.integracaoCodigoNotaFiscal = integracaoCodigoNotaFiscal;
        this.integracaoInclusaoDataHora = integracaoInclusaoDataHora;
        // The completion flags are primitive. They default to false and, unlike the wrapper
        // fields, can never be null.
        this.integracaoInclusaoConcluida = integracaoInclusaoConcluida;
        this.integracaoInclusaoErro = integracaoInclusaoErro;
        this.dataHoraAlteracao = dataHoraAlteracao;
        this.integracaoAlteracaoDataHora = integracaoAlteracaoDataHora;
        this.integracaoAlteracaoConcluida = integracaoAlteracaoConcluida;
        this.integracaoAlteracaoErro = integracaoAlteracaoErro;
        // Exclusion carries the same four fields as inclusion and alteration: a record time, an
        // integration time, a completion flag and an error text. Nothing in this class ties them
        // together. A true flag next to a non-null error, or a set flag with null times, is
        // accepted as given.
        this.dataHoraExclusao = dataHoraExclusao;
        this.integracaoExclusaoDataHora = integracaoExclusaoDataHora;
        this.integracaoExclusaoConcluida = integracaoExclusaoConcluida;
        this.integracaoExclusaoErro = integracaoExclusaoErro;
        this.unidadeNegocio = unidadeNegocio;
        // status and origem are Character wrappers and may be null. Comparing a null one to a char
        // literal with ==, or switching on it, throws NullPointerException. Compare them with
        // equals instead.
        this.status = status;
        this.dataHoraEmissao = dataHoraEmissao;
        this.dataHoraEntrada = dataHoraEntrada;
        // modelo and serie are held as text, so they keep whatever characters are passed. numero
        // is an Integer, so leading zeros cannot be kept, and a null numero throws
        // NullPointerException when unboxed to int.
        this.modelo = modelo;
        this.numero = numero;
        this.serie = serie;
        // Kept at the scale it arrives with. BigDecimal.equals also compares scale, so 10.0 and
        // 10.00 are not equal() although compareTo returns 0. Compare amounts with compareTo.
        this.valorTotal = valorTotal;
        this.chaveAcesso = chaveAcesso;
        this.origem = origem;
        // A Long wrapper, so it may be null. Unboxing it to long in that case throws
        // NullPointerException.
        this.idNotaFiscalExcluida = idNotaFiscalExcluida;
    }

    /**
     * Obtém o awDataHoraInclusao
     *
     * @return the awDataHoraInclusao
     */
    public Date getDataHoraInclusao() {
        return dataHoraInclusao;
    }

    /**
     * Define o awDataHoraInclusao
     *
     * @param awDataHoraInclusao the awDataHoraInclusao to set
     */
    public void setDataHoraInclusao(Date awDataHoraInclusao) {
        this.dataHoraInclusao = awDataHoraInclusao;
    }

    /**
     * Obtém o awIntegracaoCodigoNotaFiscal
     *
     * @return the awIntegracaoCodigoNotaFiscal
     */
    public String getIntegracaoCodigoNotaFiscal() {
        return integracaoCodigoNotaFiscal;
    }

    /**
     * Define o awIntegracaoCodigoNotaFiscal
     *
     * @param awIntegracaoCodigoNotaFiscal the awIntegracaoCodigoNotaFiscal to
     *                                     set
     */
    public void setIntegracaoCodigoNotaFiscal(String awIntegracaoCodigoNotaFiscal) {
        this.integracaoCodigoNotaFiscal = awIntegracaoCodigoNotaFiscal;
    }

    /**
     * Obtém o awIntegracaoInclusaoDataHora
     *
     * @return the awIntegracaoInclusaoDataHora
     */
    public Date getIntegracaoInclusaoDataHora() {
        return integracaoInclusaoDataHora;
    }

    /**
     * Define o awIntegracaoInclusaoDataHora
     *
     * @param awIntegracaoInclusaoDataHora the awIntegracaoInclusaoDataHora to
     *                                     set
     */
    public void setIntegracaoInclusaoDataHora(Date awIntegracaoInclusaoDataHora) {
        this.integracaoInclusaoDataHora = awIntegracaoInclusaoDataHora;
    }

    /**
     * Obtém o awIntegracaoInclusaoConcluida
     *
     * @return the awIntegracaoInclusaoConcluida
     */
    public boolean isIntegracaoInclusaoConcluida() {
        return integracaoInclusaoConcluida;
    }

    /**
     * Define o awIntegracaoInclusaoConcluida
     *
     * @param awIntegracaoInclusaoConcluida the awIntegracaoInclusaoConcluida to
     *                                      set
     */
    public void setIntegracaoInclusaoConcluida(boolean awIntegracaoInclusaoConcluida) {
        this.integracaoInclusaoConcluida = awIntegracaoInclusaoConcluida;
    }

    /**
     * Obtém o awIntegracaoInclusaoErro
     *
     * @return the awIntegracaoInclusaoErro
     */
    public String getIntegracaoInclusaoErro() {
        return integracaoInclusaoErro;
    }

    /**
     * Define o awIntegracaoInclusaoErro
     *
     * @param awIntegracaoInclusaoErro the awIntegracaoInclusaoErro to set
     */
    public void setIntegracaoInclusaoErro(String awIntegracaoInclusaoErro) {
        this.integracaoInclusaoErro = awIntegracaoInclusaoErro;
    }

    /**
     * Obtém o sgDataHoraAlteracao
     *
     * @return the sgDataHoraAlteracao
     */
    public Date getDataHoraAlteracao() {
        return dataHoraAlteracao;
    }

    /**
     * Define o sgDataHoraAlteracao
     *
     * @param sgDataHoraAlteracao the sgDataHoraAlteracao to set
     */
    public void setDataHoraAlteracao(Date sgDataHoraAlteracao) {
        this.dataHoraAlteracao = sgDataHoraAlteracao;
    }

    /**
     * Obtém o sgIntegracaoAlteracaoDataHora
     *
     * @return the sgIntegracaoAlteracaoDataHora
     */
    public Date getIntegracaoAlteracaoDataHora() {
        return integracaoAlteracaoDataHora;
    }

    /**
     * Define o sgIntegracaoAlteracaoDataHora
     *
     * @param sgIntegracaoAlteracaoDataHora the sgIntegracaoAlteracaoDataHora to
     *                                      set
     */
    public void setIntegracaoAlteracaoDataHora(Date sgIntegracaoAlteracaoDataHora) {
        this.integracaoAlteracaoDataHora = sgIntegracaoAlteracaoDataHora;
    }

    /**
     * Obtém o sgIntegracaoAlteracaoConcluida
     *
     * @return the sgIntegracaoAlteracaoConcluida
     */
    public boolean isIntegracaoAlteracaoConcluida() {
        return integracaoAlteracaoConcluida;
    }

    /**
     * Define o sgIntegracaoAlteracaoConcluida
     *
     * @param sgIntegracaoAlteracaoConcluida the sgIntegracaoAlteracaoConcluida to
     *                                       set
     */
    public void setIntegracaoAlteracaoConcluida(boolean sgIntegracaoAlteracaoConcluida) {
        this.integracaoAlteracaoConcluida = sgIntegracaoAlteracaoConcluida;
    }

    /**
     * Obtém o sgIntegracaoAlteracaoErro
     *
     * @return the sgIntegracaoAlteracaoErro
     */
    public String getIntegracaoAlteracaoErro() {
        return integracaoAlteracaoErro;
    }

    /**
     * Define o sgIntegracaoAlteracaoErro
     *
     * @param sgIntegracaoAlteracaoErro the sgIntegracaoAlteracaoErro to set
     */
    public void setIntegracaoAlteracaoErro(String sgIntegracaoAlteracaoErro) {
        this.integracaoAlteracaoErro = sgIntegracaoAlteracaoErro;
    }

    /**
     * Obtém o awDataHoraExclusao
     *
     * @return the awDataHoraExclusao
     */
    public Date getDataHoraExclusao() {
        return dataHoraExclusao;
    }

    /**
     * Define o awDataHoraExclusao
     *
     * @param awDataHoraExclusao the awDataHoraExclusao to set
     */
    public void setDataHoraExclusao(Date awDataHoraExclusao) {
        this.dataHoraExclusao = awDataHoraExclusao;
    }

    /**
     * Obtém o awIntegracaoExclusaoDataHora
     *
     * @return the awIntegracaoExclusaoDataHora
     */
    public Date getIntegracaoExclusaoDataHora() {
        return integracaoExclusaoDataHora;
    }

    /**
     * Define o awIntegracaoExclusaoDataHora
     *
     * @param awIntegracaoExclusaoDataHora the awIntegracaoExclusaoDataHora to
     *                                     set
     */
    public void setIntegracaoExclusaoDataHora(Date awIntegracaoExclusaoDataHora) {
        this.integracaoExclusaoDataHora = awIntegracaoExclusaoDataHora;
    }

    /**
     * Obtém o awIntegracaoExclusaoConcluida
     *
     * @return the awIntegracaoExclusaoConcluida
     */
    public boolean isIntegracaoExclusaoConcluida() {
        return integracaoExclusaoConcluida;
    }

    /**
     * Define o awIntegracaoExclusaoConcluida
     *
     * @param awIntegracaoExclusaoConcluida the awIntegracaoExclusaoConcluida to
     *                                      set
     */
    public void setIntegracaoExclusaoConcluida(boolean awIntegracaoExclusaoConcluida) {
        this.integracaoExclusaoConcluida = awIntegracaoExclusaoConcluida;
    }

    /**
     * Obtém o awIntegracaoExclusaoErro
     *
     * @return the awIntegracaoExclusaoErro
     */
    public String getIntegracaoExclusaoErro() {
        return integracaoExclusaoErro;
    }

    /**
     * Define o awIntegracaoExclusaoErro
     *
     * @param awIntegracaoExclusaoErro the awIntegracaoExclusaoErro to set
     */
    public void setIntegracaoExclusaoErro(String awIntegracaoExclusaoErro) {
        this.integracaoExclusaoErro = awIntegracaoExclusaoErro;
    }

    /**
     * Obtém o awUnidadeNegocio
     *
     * @return the awUnidadeNegocio
     */
    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    /**
     * Define o awUnidadeNegocio
     *
     * @param awUnidadeNegocio the awUnidadeNegocio to set
     */
    public void setUnidadeNegocio(String awUnidadeNegocio) {
        this.unidadeNegocio = awUnidadeNegocio;
    }

    /**
     * Obtém o awStatus
     *
     * @return the awStatus
     */
    public Character getStatus() {
        return status;
    }

    /**
     * Define o awStatus
     *
     * @param awStatus the awStatus to set
     */
    public void setStatus(Character awStatus) {
        this.status = awStatus;
    }

    /**
     * Obtém o awDataHoraEmissao
     *
     * @return the awDataHoraEmissao
     */
    public Date getDataHoraEmissao() {
        return dataHoraEmissao;
    }

    /**
     * Define o awDataHoraEmissao
     *
     * @param awDataHoraEmissao the awDataHoraEmissao to set
     */
    public void setDataHoraEmissao(Date awDataHoraEmissao) {
        this.dataHoraEmissao = awDataHoraEmissao;
    }

    /**
     * Obtém o awDataHoraEntrada
     *
     * @return the awDataHoraEntrada
     */
    public Date getDataHoraEntrada() {
        return dataHoraEntrada;
    }

    /**
     * Define o awDataHoraEntrada
     *
     * @param awDataHoraEntrada the awDataHoraEntrada to set
     */
    public void setDataHoraEntrada(Date awDataHoraEntrada) {

        this.dataHoraEntrada = awDataHoraEntrada;
    }

    /**
     * Obtém o awModelo
     *
     * @return the awModelo
     */
    public String getModelo() {
        return modelo;
    }

    /**
     * Define o awModelo
     *
     * @param awModelo the awModelo to set
     */
    public void setModelo(String awModelo) {
        this.modelo = awModelo;
    }

    /**
     * Obtém o awNumero
     *
     * @return the awNumero
     */
    public Integer getNumero() {
        return numero;
    }

    /**
     * Define o awNumero
     *
     * @param awNumero the awNumero to set
     */
    public void setNumero(Integer awNumero) {
        this.numero = awNumero;
    }

    /**
     * Obtém o awSerie
     *
     * @return the awSerie
     */
    public String getSerie() {
        return serie;
    }

    /**
     * Define o awSerie
     *
     * @param awSerie the awSerie to set
     */
    public void setSerie(String awSerie) {
        this.serie = awSerie;
    }

    /**
     * Obtém o awValorTotal
     *
     * @return the awValorTotal
     */
    public BigDecimal getValorTotal() {
        return valorTotal;
    }

    /**
     * Define o awValorTotal
     *
     * @param awValorTotal the awValorTotal to set
     */
    public void setValorTotal(BigDecimal awValorTotal) {
        this.valorTotal = awValorTotal;
    }

    /**
     * Obtém o awChaveAcesso
     *
     * @return the awChaveAcesso
     */
    public String getChaveAcesso() {
        return chaveAcesso;
    }

    /**
     * Define o awChaveAcesso
     *
     * @param awChaveAcesso the awChaveAcesso to set
     */
    public void setChaveAcesso(String awChaveAcesso) {
        // Stores the access key exactly as given, with no length, format or null check.
        this.chaveAcesso = awChaveAcesso;
    }

    /**
     * Obtém o awOrigem
     *
     * @return the awOrigem
     */
    public Character getOrigem() {
        return origem;
    }

    /**
     * Define o awOrigem
     *
     * @param awOrigem the awOrigem to set
     */
    public void setOrigem(Character awOrigem) {
        this.origem = awOrigem;
    }

    /**
     * Obtém o awIdNotaFiscalExcluida
     *
     * @return the awIdNotaFiscalExcluida
     */
    public Long getIdNotaFiscalExcluida() {
        return idNotaFiscalExcluida;
    }

    /**
     * Define o awIdNotaFiscalExcluida
     *
     * @param awIdNotaFiscalExcluida the awIdNotaFiscalExcluida to set
     */
    public void setIdNotaFiscalExcluida(Long awIdNotaFiscalExcluida) {
        this.idNotaFiscalExcluida = awIdNotaFiscalExcluida;
    }

}
