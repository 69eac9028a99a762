/*
 * Carries one outgoing client integration record as plain mutable state, tied by its type
 * parameter to the persistent IntegracaoSaidaCliente entity. Values arrive through the
 * all-argument constructor or the setters and are returned unchanged by the getters; nothing is
 * validated, derived or shared between fields. Beside the client identifiers it tracks three
 * stages, inclusion, alteration and exclusion, each with a record date, an integration date, a
 * completion flag and an error text. Name constants at the end mirror the fields for code that
 * refers to them by string.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaCliente;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

/**
 * Apart from its own fields, this class touches only the ID inherited from EntityDTO. No equals,
 * hashCode or conversion to the entity is defined here.
 */
public class IntegracaoSaidaClienteDTO extends EntityDTO<IntegracaoSaidaCliente> {

    /**
     * Crediario, client, card number and integration code are free strings with no format or
     * length check. Both empty and null values are accepted as given.
     */
    private String crediario;
    private String cliente;
    private String numeroCartao;
    private String integracaoCodigoCliente;
    private Date dataHoraInclusao;
    private Date integracaoInclusaoDataHora;
    /**
     * Each completion flag is a primitive boolean, so it defaults to false and is never null. A
     * stage whose outcome is unknown therefore looks the same as one not yet concluded.
     */
    private boolean integracaoInclusaoConcluida;
    private String integracaoInclusaoErro;
    private Date dataHoraAlteracao;
    private Date integracaoAlteracaoDataHora;
    private boolean integracaoAlteracaoConcluida;
    private String integracaoAlteracaoErro;
    /**
     * The exclusion group matches the inclusion and alteration groups field for field. When you
     * add a field to any stage, keep its constructor argument, accessors and name constant in step
     * across all three.
     */
    private Date dataHoraExclusao;
    private Date integracaoExclusaoDataHora;
    private boolean integracaoExclusaoConcluida;
    private String integracaoExclusaoErro;
    /**
     * This is a nullable Long, unlike the primitive ID, so a missing excluded id stays null.
     * Unboxing it to a long throws NullPointerException.
     */
    private Long idClienteExcluido;

    /**
     * The constructor takes eighteen positional arguments with long runs of String values and
     * repeated Date, Date, boolean, String groups. Transposed arguments still compile and store
     * values in the wrong fields, so callers must follow this exact order.
     */
    public IntegracaoSaidaClienteDTO(long ID, String crediario, String cliente, String numeroCartao, String integracaoCodigoCliente, Date dataHoraInclusao, Date integracaoInclusaoDataHora, boolean integracaoInclusaoConcluida, String integracaoInclusaoErro, Date dataHoraAlteracao, Date integracaoAlteracaoDataHora, boolean integracaoAlteracaoConcluida, String integracaoAlteracaoErro, Date dataHoraExclusao, Date integracaoExclusaoDataHora, boolean integracaoExclusaoConcluida, String integracaoExclusaoErro, Long idClienteExcluido) {
        // Assigns the ID inherited from EntityDTO before the class's own fields. The order of
        // these assignments has no effect, since none of them reads another field.
        this.ID = ID;
        this.crediario = crediario;
        this.cliente = cliente;
        this.numeroCartao = numeroCartao;
        this.integracaoCodigoCliente = integracaoCodigoCliente;
        this.dataHoraInclusao = dataHoraInclusao;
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
        this.idClienteExcluido = idClienteExcluido;
    }

    public String getCrediario() {
        return crediario;
    }

    public void setCrediario(String crediario) {
        this.crediario = crediario;
    }

    public String getCliente() {
        return cliente;
    }

    public void setCliente(String cliente) {
        this.cliente = cliente;
    }

    public String getNumeroCartao() {
        return numeroCartao;
    }

    public void setNumeroCartao(String numeroCartao) {
        this.numeroCartao = numeroCartao;
    }

    public String getIntegracaoCodigoCliente() {
        return integracaoCodigoCliente;
    }

    public void setIntegracaoCodigoCliente(String integracaoCodigoCliente) {
        this.integracaoCodigoCliente = integracaoCodigoCliente;
    }

    public Date getDataHoraInclusao() {
        return dataHoraInclusao;
    }

    public void setDataHoraInclusao(Date dataHoraInclusao) {
        this.dataHoraInclusao = dataHoraInclusao;
    }

    public Date getIntegracaoInclusaoDataHora() {
        return integracaoInclusaoDataHora;
    }

    public void setIntegracaoInclusaoDataHora(Date integracaoInclusaoDataHora) {
        this.integracaoInclusaoDataHora = integracaoInclusaoDataHora;
    }

    public boolean isIntegracaoInclusaoConcluida() {
        return integracaoInclusaoConcluida;
    }

    public void setIntegracaoInclusaoConcluida(boolean integracaoInclusaoConcluida) {
        this.integracaoInclusaoConcluida = integracaoInclusaoConcluida;
    }

    public String getIntegracaoInclusaoErro() {
        return integracaoInclusaoErro;
    }

    public void setIntegracaoInclusaoErro(String integracaoInclusaoErro) {
        this.integracaoInclusaoErro = integracaoInclusaoErro;
    }

    public Date getDataHoraAlteracao() {
        return dataHoraAlteracao;
    }

    public void setDataHoraAlteracao(Date dataHoraAlteracao) {
        this.dataHoraAlteracao = dataHoraAlteracao;
    }

    public Date getIntegracaoAlteracaoDataHora() {
        return integracaoAlteracaoDataHora;
    }

    public void setIntegracaoAlteracaoDataHora(Date integracaoAlteracaoDataHora) {
        this.integracaoAlteracaoDataHora = integracaoAlteracaoDataHora;
    }

    public boolean isIntegracaoAlteracaoConcluida() {
        return integracaoAlteracaoConcluida;
    }

    public void setIntegracaoAlteracaoConcluida(boolean integracaoAlteracaoConcluida) {
        this.integracaoAlteracaoConcluida = integracaoAlteracaoConcluida;
    }

    public String getIntegracaoAlteracaoErro() {
        return integracaoAlteracaoErro;
    }

    public void setIntegracaoAlteracaoErro(String integracaoAlteracaoErro) {
        this.integracaoAlteracaoErro = integracaoAlteracaoErro;
    }

    /**
     * As with the other Date accessors, the reference is stored and returned as is. Mutating that
     * Date elsewhere changes this record's exclusion date.
     */
    public Date getDataHoraExclusao() {
        return dataHoraExclusao;
    }

    public void setDataHoraExclusao(Date dataHoraExclusao) {
        this.dataHoraExclusao = dataHoraExclusao;
    }

    public Date getIntegracaoExclusaoDataHora() {
        return integracaoExclusaoDataHora;
    }

    public void setIntegracaoExclusaoDataHora(Date integracaoExclusaoDataHora) {
        this.integracaoExclusaoDataHora = integracaoExclusaoDataHora;
    }

    public boolean isIntegracaoExclusaoConcluida() {
        return integracaoExclusaoConcluida;
    }

    public void setIntegracaoExclusaoConcluida(boolean integracaoExclusaoConcluida) {
        this.integracaoExclusaoConcluida = integracaoExclusaoConcluida;
    }

    public String getIntegracaoExclusaoErro() {
        return integracaoExclusaoErro;
    }

    public void setIntegracaoExclusaoErro(String integracaoExclusaoErro) {
        this.integracaoExclusaoErro = integracaoExclusaoErro;
    }

    public Long getIdClienteExcluido() {
        return idClienteExcluido;
    }

    public void setIdClienteExcluido(Long idClienteExcluido) {
        this.idClienteExcluido = idClienteExcluido;
    }

    /**
     * These strings match the field names character for character. A field rename needs the same
     * change here, or any lookup by these names will miss the field.
     */
    public static final String PROPERTY_CREDIARIO = "crediario";
    public static final String PROPERTY_CLIENTE = "cliente";
    public static final String PROPERTY_NUMERO_CARTAO = "numeroCartao";
    public static final String PROPERTY_INTEGRACAO_CODIGO_CLIENTE = "integracaoCodigoCliente";
    public static final String PROPERTY_DATA_HORA_INCLUSAO = "dataHoraInclusao";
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
}
