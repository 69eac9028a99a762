/*
 * Carries one card receivable for a list of incorrect entries: its issue date, business units,
 * card mode, amounts, installment, user and status codes. The constructor accepts valor and taxa
 * as any Number and turns them into BigDecimal, using zero in place of null. Every other field is
 * stored as received and exposed through plain getters and setters.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CartaoReceber;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class CartoesReceberIncorretosDTO extends EntityDTO<CartaoReceber> {
    private Date dataEmissao;
    public static final String PROPERTY_DATAEMISSAO = "dataEmissao";
    private String unidadeNegocio;
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    private String modalidadeCartao;
    public static final String PROPERTY_MODALIDADECARTAO = "modalidadeCartao";
    private BigDecimal valor;
    public static final String PROPERTY_VALOR = "valor";
    private BigDecimal taxa;
    public static final String PROPERTY_TAXA = "taxa";
    private String parcela;
    public static final String PROPERTY_PARCELA = "parcela";
    private String usuario;
    public static final String PROPERTY_USUARIO = "usuario";
    private char origem;
    public static final String PROPERTY_ORIGEM = "origem";
    private char status;
    public static final String PROPERTY_STATUS = "status";
    private String unidadeNegocioOrigem;
    public static final String PROPERTY_UNIDADENEGOCIOORIGEM = "unidadeNegocioOrigem";

    /**
     * Arguments are positional. The third parameter fills the unidadeNegocio field, and parcela
     * arrives as a string that is already formatted, unlike the receipt DTO, which builds it from
     * two integers.
     */
    public CartoesReceberIncorretosDTO(long ID, Date dataEmissao, String unidadeNeogocio, String modalidadeCartao, Number valor,
                                       Number taxa, String parcela, String usuario, char origem, char status, String unidadeNegocioOrigem) {
        this.ID = ID;
        this.dataEmissao = dataEmissao;
        this.unidadeNegocio = unidadeNeogocio;
        this.modalidadeCartao = modalidadeCartao;
        // A null amount becomes BigDecimal.ZERO, so getValor does not return null right after
        // construction. Any other Number is read through its double value, so BigDecimal.valueOf
        // gives the double's shortest decimal form: an Integer 150 becomes 150.0 and a Double 12.5
        // becomes 12.5. A BigDecimal argument also passes through double and keeps only double
        // precision.
        this.valor = valor == null ? BigDecimal.ZERO : BigDecimal.valueOf(valor.doubleValue());
        // taxa follows the same rule: null becomes zero, and any other value is converted through
        // its double value.
        this.taxa = taxa == null ? BigDecimal.ZERO : BigDecimal.valueOf(taxa.doubleValue());
        this.parcela = parcela;
        this.usuario = usuario;
        this.origem = origem;
        this.status = status;
        this.unidadeNegocioOrigem = unidadeNegocioOrigem;
    }

    public Date getDataEmissao() {
        return dataEmissao;
    }

    public void setDataEmissao(Date dataEmissao) {
        this.dataEmissao = dataEmissao;
    }

    public String getModalidadeCartao() {
        return modalidadeCartao;
    }

    public void setModalidadeCartao(String modalidadeCartao) {
        this.modalidadeCartao = modalidadeCartao;
    }

    public char getOrigem() {
        return origem;
    }

    public void setOrigem(char origem) {
        this.origem = origem;
    }

    public String getParcela() {
        return parcela;
    }

    public void setParcela(String parcela) {
        this.parcela = parcela;
    }

    public BigDecimal getTaxa() {
        return taxa;
    }

    public void setTaxa(BigDecimal taxa) {
        this.taxa = taxa;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public BigDecimal getValor() {
        return valor;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public String getUnidadeNegocioOrigem() {
        return unidadeNegocioOrigem;
    }

    public void setUnidadeNegocioOrigem(String unidadeNegocioOrigem) {
        this.unidadeNegocioOrigem = unidadeNegocioOrigem;
    }
}
