/*
 * Carries one requested price change for a package: new reference and sale prices, optionally the
 * previous ones, two single-character codes and an optional business-unit id. The constructors
 * chain from five to six to eight arguments, filling the missing unit and previous prices with
 * null. equals and hashCode look only at idEmbalagem, tipo and idUnidadeNegocioPreco. Two requests
 * for the same package, tipo and unit therefore compare equal even when their prices or origem
 * differ, so a HashSet keeps only the first one added.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class EmbalagemAlteracaoPreco implements Serializable {

    private long idEmbalagem;//a embalagem que devera ter o preco alterado
    private BigDecimal precoReferencialNovo;
    private BigDecimal precoVendaNovo;

    //referencia os precos anteriores
    private BigDecimal precoReferencialAnterior;
    private BigDecimal precoVendaAnterior;

    /**
     * Both codes are stored as raw chars with no check on their values; tipo takes part in
     * equality, origem does not.
     */
    private char origem;
    private char tipo;

    /**
     * A null unit is a value of its own in equals, so a request without a unit never equals one
     * that has a unit.
     */
    private Long idUnidadeNegocioPreco;

    public EmbalagemAlteracaoPreco(long idEmbalagem, BigDecimal precoReferencialNovo, BigDecimal precoVendaNovo, char origem, char tipo) {
        this(idEmbalagem, precoReferencialNovo, precoVendaNovo, origem, tipo, null);

    }

    public EmbalagemAlteracaoPreco(long idEmbalagem, BigDecimal precoReferencialNovo, BigDecimal precoVendaNovo, char origem, char tipo, Long idUnidadeNegocioPreco) {

        this(idEmbalagem, precoReferencialNovo, precoVendaNovo, origem, tipo, idUnidadeNegocioPreco, null, null);
    }

    /**
     * Only this constructor sets the previous prices; precoReferencialAnterior has no setter, so
     * it cannot change after construction.
     */
    public EmbalagemAlteracaoPreco(long idEmbalagem, BigDecimal precoReferencialNovo, BigDecimal precoVendaNovo, char origem, char tipo, Long idUnidadeNegocioPreco, BigDecimal precoReferencialAnterior, BigDecimal precoVendaAnterior) {
        this.idEmbalagem = idEmbalagem;
        this.precoReferencialNovo = precoReferencialNovo;
        this.precoVendaNovo = precoVendaNovo;
        this.origem = origem;
        this.tipo = tipo;
        this.idUnidadeNegocioPreco = idUnidadeNegocioPreco;
        this.precoReferencialAnterior = precoReferencialAnterior;
        this.precoVendaAnterior = precoVendaAnterior;

    }

    public long getIdEmbalagem() {
        return idEmbalagem;
    }

    public void setIdEmbalagem(long idEmbalagem) {
        this.idEmbalagem = idEmbalagem;
    }

    public char getOrigem() {
        return origem;
    }

    public void setOrigem(char origem) {
        this.origem = origem;
    }

    public BigDecimal getPrecoReferencialNovo() {
        return precoReferencialNovo;
    }

    public void setPrecoReferencialNovo(BigDecimal precoReferencialNovo) {
        this.precoReferencialNovo = precoReferencialNovo;
    }

    public BigDecimal getPrecoVendaNovo() {
        return precoVendaNovo;
    }

    public void setPrecoVendaNovo(BigDecimal precoVendaNovo) {
        this.precoVendaNovo = precoVendaNovo;
    }

    public char getTipo() {
        return tipo;
    }

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }

    public Long getIdUnidadeNegocioPreco() {
        return idUnidadeNegocioPreco;
    }

    public void setIdUnidadeNegocioPreco(Long idUnidadeNegocioPreco) {
        this.idUnidadeNegocioPreco = idUnidadeNegocioPreco;
    }

    @Override
    public int hashCode() {
        int hash = 3;
        // Folds the 64-bit id into an int by XOR of its high and low halves. Worked: idEmbalagem
        // 5, tipo 'A' (65), unit null gives 41*3+5=128, then 41*128+65=5313, then
        // 41*5313+0=217833.
        hash = 41 * hash + (int) (this.idEmbalagem ^ (this.idEmbalagem >>> 32));
        hash = 41 * hash + this.tipo;
        hash = 41 * hash + (this.idUnidadeNegocioPreco != null ? this.idUnidadeNegocioPreco.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final EmbalagemAlteracaoPreco other = (EmbalagemAlteracaoPreco) obj;
        if (this.idEmbalagem != other.idEmbalagem) {
            return false;
        }
        if (this.tipo != other.tipo) {
            return false;
        }
        // The reference test covers both null (or the same Long). Otherwise this side must be
        // non-null and equal by Long.equals, so null vs 5L and 5L vs null both return false.
        if (this.idUnidadeNegocioPreco != other.idUnidadeNegocioPreco && (this.idUnidadeNegocioPreco == null || !this.idUnidadeNegocioPreco.equals(other.idUnidadeNegocioPreco))) {
            return false;
        }
        return true;
    }

    public BigDecimal getPrecoReferencialAnterior() {
        return precoReferencialAnterior;
    }

    public BigDecimal getPrecoVendaAnterior() {
        return precoVendaAnterior;
    }

    public void setPrecoVendaAnterior(BigDecimal precoVendaAnterior) {
        this.precoVendaAnterior = precoVendaAnterior;
    }

    @Override
    public String toString() {
        // The previous prices are left out of this text.
        return "EmbalagemAlteracaoPreco{" + "idEmbalagem=" + idEmbalagem + ", precoReferencialNovo=" + precoReferencialNovo + ", precoVendaNovo=" + precoVendaNovo + ", origem=" + origem + ", tipo=" + tipo + ", idUnidadeNegocioPreco=" + idUnidadeNegocioPreco + '}';
    }
    
    
}
