/*
 * Holds the sale and offer prices of one packaging entry, its offer terms and its validity dates,
 * and derives one discount figure, descontoOferta, when the object is built. The constructor
 * chooses where that discount comes from by tipoOferta. For A, B, C and P it computes a percentage
 * from precoOferta and precoVenda, and for D, L and Q it copies one of the discount arguments. Any
 * other code raises IllegalStateException, and a negative result is replaced by zero. The setters
 * only overwrite single fields and never rerun this derivation.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.guaxinim.util.NumberUtilities;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

public class PrecoOfertaPorEmbalagem implements Serializable {

    private long idEmbalagem;
    private BigDecimal precoVenda;
    /**
     * Offer type code. The constructor accepts only the seven codes handled in its switch, while
     * setTipoOferta takes any char.
     */
    private char tipoOferta;
    private BigDecimal descontoOferta;
    private BigDecimal precoOferta;
    private Integer leve;
    private Integer pague;
    private BigDecimal descontoLevePague;
    private BigDecimal descontoPorQuantidadeUm;
    private Date vigenciaInicio;
    private Date vigenciaTermino;

    public PrecoOfertaPorEmbalagem(long idEmbalagem, BigDecimal precoVenda, char tipoOferta, BigDecimal precoOferta,
            BigDecimal descontoOferta, Integer leve, Integer pague, BigDecimal descontoLevePague,
            BigDecimal descontoPorQuantidadeUm, Date vigenciaInicio, Date vigenciaTermino) {

        this.idEmbalagem = idEmbalagem;
        // The price is rebuilt from its double value, so its scale follows
        // BigDecimal.valueOf(double): 10.00 is stored as 10.0.
        this.precoVenda = BigDecimal.valueOf(precoVenda.doubleValue());
        this.tipoOferta = tipoOferta;
        this.leve = leve;
        this.pague = pague;
        this.descontoLevePague = descontoLevePague;
        this.descontoPorQuantidadeUm = descontoPorQuantidadeUm;
        this.vigenciaInicio = vigenciaInicio;
        this.vigenciaTermino = vigenciaTermino;
        this.precoOferta = precoOferta;

        switch (tipoOferta) {
            // desconto percentual derivado do preço de oferta sobre o preço de venda
            case 'A':
            case 'B':
            case 'C':
            case 'P':
                // Worked example: precoVenda 10.0 and precoOferta 8.50 give 8.50/10.0 = 0.8500
                // (four places, half up), then 1 - 0.8500 = 0.1500, and times 100 = 15.0000. A
                // zero precoVenda makes divide throw ArithmeticException, and a null precoOferta
                // throws NullPointerException.
                this.descontoOferta = BigDecimal.ONE.subtract(
                        this.precoOferta.divide(this.precoVenda, 4, RoundingMode.HALF_UP)).multiply(BigDecimal.valueOf(100));
                break;
            case 'D':
                this.descontoOferta = descontoOferta;
                break;
            case 'L':
                this.descontoOferta = descontoLevePague;
                break;
            case 'Q':
                this.descontoOferta = descontoPorQuantidadeUm;
                break;
            default:
                throw new IllegalStateException("tipoOferta inválido:" + tipoOferta);
        }
        // An offer price above the sale price, such as 12 over 10, yields -20.0000 here and is
        // clamped to zero, so the constructor never leaves a negative discount.
        if (NumberUtilities.isLessThanZero(this.descontoOferta)) {
            this.descontoOferta = BigDecimal.ZERO;
        }
    }

    @SuppressWarnings("unused")
    public long getIdEmbalagem() {
        return idEmbalagem;
    }

    @SuppressWarnings("unused")
    public void setIdEmbalagem(long idEmbalagem) {
        this.idEmbalagem = idEmbalagem;
    }

    @SuppressWarnings("WeakerAccess")
    public BigDecimal getPrecoVenda() {
        return precoVenda;
    }

    @SuppressWarnings("unused")
    public void setPrecoVenda(BigDecimal precoVenda) {
        this.precoVenda = precoVenda;
    }

    public char getTipoOferta() {
        return tipoOferta;
    }

    @SuppressWarnings("unused")
    public void setTipoOferta(char tipoOferta) {
        this.tipoOferta = tipoOferta;
    }

    @SuppressWarnings("WeakerAccess")
    public BigDecimal getDescontoOferta() {
        return descontoOferta;
    }

    @SuppressWarnings("unused")
    public void setDescontoOferta(BigDecimal descontoOferta) {
        this.descontoOferta = descontoOferta;
    }

    public BigDecimal getPrecoOferta() {
        return precoOferta;
    }

    @SuppressWarnings("unused")
    public void setPrecoOferta(BigDecimal precoOferta) {
        this.precoOferta = precoOferta;
    }

    public Integer getLeve() {
        return leve;
    }

    @SuppressWarnings("unused")
    public void setLeve(Integer leve) {
        this.leve = leve;
    }

    public Integer getPague() {
        return pague;
    }

    @SuppressWarnings("unused")
    public void setPague(Integer pague) {
        this.pague = pague;
    }

    public BigDecimal getDescontoLevePague() {
        return descontoLevePague;
    }

    @SuppressWarnings("unused")
    public void setDescontoLevePague(BigDecimal descontoLevePague) {
        this.descontoLevePague = descontoLevePague;
    }

    public BigDecimal getDescontoPorQuantidadeUm() {
        return descontoPorQuantidadeUm;
    }

    @SuppressWarnings("unused")
    public void setDescontoPorQuantidadeUm(BigDecimal descontoPorQuantidadeUm) {
        this.descontoPorQuantidadeUm = descontoPorQuantidadeUm;
    }

    public Date getVigenciaInicio() {
        return vigenciaInicio;
    }

    @SuppressWarnings("unused")
    public void setVigenciaInicio(Date vigenciaInicio) {
        this.vigenciaInicio = vigenciaInicio;
    }

    public Date getVigenciaTermino() {
        return vigenciaTermino;
    }

    @SuppressWarnings("unused")
    public void setVigenciaTermino(Date vigenciaTermino) {
        this.vigenciaTermino = vigenciaTermino;
    }
}
