/*
 * Holds the settings of one PerfilBoleto as a flat value object typed through EntityDTO: five text
 * values and one BigDecimal taxa. The constructor sets all six at once, and unchecked getters and
 * setters then expose them. Each PROPERTY_ constant spells the name of the field declared just
 * above it.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PerfilBoleto;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class PerfilBoletoDTO extends EntityDTO<PerfilBoleto> {

    // < nome
    private String                      nome;
    /**
     * In this class the constant follows its field, and the string matches the field name exactly.
     */
    public static final String          PROPERTY_NOME = "nome";
    // >

    // < carteiraCobranca
    private String                      carteiraCobranca;
    public static final String          PROPERTY_CARTEIRA_COBRANCA   = "carteiraCobranca";
    // >

    // < variacaoCarteira
    private String                      variacaoCarteira;
    public static final String          PROPERTY_VARIACAO_CARTEIRA   = "variacaoCarteira";
    // >

    // < localPagamento
    private String                      localPagamento;
    public static final String          PROPERTY_LOCAL_PAGAMENTO = "localPagamento";
    // >

    // < instrucao
    private String                      instrucao;
    public static final String          PROPERTY_INSTRUCAO           = "instrucao";
    // >

    // < taxa
    private BigDecimal                  taxa;
    public static final String          PROPERTY_TAXA                = "taxa";
    // >

    public PerfilBoletoDTO(String nome, String carteiraCobranca, String variacaoCarteira, String localPagamento, String instrucao, BigDecimal taxa) {

        this.nome = nome;
        this.carteiraCobranca = carteiraCobranca;
        this.variacaoCarteira = variacaoCarteira;
        this.localPagamento = localPagamento;
        this.instrucao = instrucao;
        // taxa is stored as passed, with no conversion, so a null argument stays null.
        this.taxa = taxa;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getCarteiraCobranca() {
        return carteiraCobranca;
    }

    public void setCarteiraCobranca(String carteiraCobranca) {
        this.carteiraCobranca = carteiraCobranca;
    }

    public String getVariacaoCarteira() {
        return variacaoCarteira;
    }

    public void setVariacaoCarteira(String variacaoCarteira) {
        this.variacaoCarteira = variacaoCarteira;
    }

    public String getLocalPagamento() {
        return localPagamento;
    }

    public void setLocalPagamento(String localPagamento) {
        this.localPagamento = localPagamento;
    }

    public String getInstrucao() {
        return instrucao;
    }

    public void setInstrucao(String instrucao) {
        this.instrucao = instrucao;
    }

    /**
     * Hands back the stored reference; BigDecimal is immutable, so sharing it with the caller
     * cannot alter this object's value.
     */
    public BigDecimal getTaxa() {
        return taxa;
    }

    public void setTaxa(BigDecimal taxa) {
        this.taxa = taxa;
    }

}
