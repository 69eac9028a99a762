package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMUltraCard;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Comportamento de um objeto necessário para confirmar uma venda em parcelas
 * em uma solicitação de concessão de crédito para o ULTRA CARD
 */
public class PBMUltraCardConfirmacaoVenda implements Serializable {

    /**
     * null until set.
     */
    private OrcamentoPBMUltraCard orcamentoPBMUltraCard;
    /**
     * One amount per installment, stored by reference and null until set. Nothing here checks the
     * count or that the amounts add up to the orçamento's total.
     */
    private List<BigDecimal> valoresParcelas;

    /**
     * Retorna o valor do campo orcamentoPBMUltraCard
     *
     * @return orçamento do ultra card
     */
    public OrcamentoPBMUltraCard getOrcamentoPBMUltraCard() {
        return orcamentoPBMUltraCard;
    }

    /**
     * Altera o valor do campo orcamentoPBMUltraCard
     *
     * @param orcamentoPBMUltraCard orçamento do ultra card
     */
    public void setOrcamentoPBMUltraCard(OrcamentoPBMUltraCard orcamentoPBMUltraCard) {
        this.orcamentoPBMUltraCard = orcamentoPBMUltraCard;
    }

    /**
     * Retorna o valor do campo valoresParcelas
     *
     * @return Valor de cada parcela da compra
     */
    public List<BigDecimal> getValoresParcelas() {
        return valoresParcelas;
    }

    /**
     * Altera o valor do campo valoresParcelas
     *
     * @param valoresParcelas Valor de cada parcela da compra
     */
    public void setValoresParcelas(List<BigDecimal> valoresParcelas) {
        this.valoresParcelas = valoresParcelas;
    }
}
