/*
 * Carries a configuration entry over the PlanoContasConfiguracao entity: an operacao code, a
 * planoContas string and two single-character codes for card-reconciliation deposit and fee types.
 * The constructor sets all four fields plus the inherited ID. The accessors then read or replace
 * each field with no checks.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PlanoContasConfiguracao;
import com.valroza.guaxinim.entities.EntityDTO;

public class PlanoContasConfiguracaoDTO extends EntityDTO<PlanoContasConfiguracao> {

    private char operacao;

    private String planoContas;

    private char conciliacaoCartaoTipoDeposito;

    private char conciliacaoCartaoTipoTaxa;

    /**
     * Values match the field names, not the constructor parameter names, e.g.
     * "conciliacaoCartaoTipoTaxa" rather than tipoTaxa.
     */
    public static final String PROPERTY_OPERACAO = "operacao";

    public static final String PROPERTY_PLANO_CONTAS = "planoContas";

    public static final String PROPERTY_CONCILIACAO_CARTAO_TIPO_DEPOSITO = "conciliacaoCartaoTipoDeposito";

    public static final String PROPERTY_CONCILIACAO_CARTAO_TIPO_TAXA = "conciliacaoCartaoTipoTaxa";

    /**
     * The tipoDeposito and tipoTaxa parameters fill conciliacaoCartaoTipoDeposito and
     * conciliacaoCartaoTipoTaxa. Together with operacao they form three chars in a row, so swapped
     * arguments still compile.
     */
    public PlanoContasConfiguracaoDTO(long ID, char operacao, String planoContas, char tipoDeposito, char tipoTaxa) {
        this.ID = ID;
        this.operacao = operacao;
        this.planoContas = planoContas;
        this.conciliacaoCartaoTipoDeposito = tipoDeposito;
        this.conciliacaoCartaoTipoTaxa = tipoTaxa;
    }

    public char getOperacao() {
        return operacao;
    }

    public void setOperacao(char operacao) {
        this.operacao = operacao;
    }

    public String getPlanoContas() {
        return planoContas;
    }

    public void setPlanoContas(String planoContas) {
        this.planoContas = planoContas;
    }

    public char getConciliacaoCartaoTipoDeposito() {
        return conciliacaoCartaoTipoDeposito;
    }

    public void setConciliacaoCartaoTipoDeposito(char conciliacaoCartaoTipoDeposito) {
        this.conciliacaoCartaoTipoDeposito = conciliacaoCartaoTipoDeposito;
    }

    public char getConciliacaoCartaoTipoTaxa() {
        return conciliacaoCartaoTipoTaxa;
    }

    public void setConciliacaoCartaoTipoTaxa(char conciliacaoCartaoTipoTaxa) {
        // Any char is accepted here, so the value need not be one the constructor ever received.
        this.conciliacaoCartaoTipoTaxa = conciliacaoCartaoTipoTaxa;
    }

}
