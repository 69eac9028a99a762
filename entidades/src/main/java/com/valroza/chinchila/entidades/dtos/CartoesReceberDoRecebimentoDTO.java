/*
 * Describes one card receivable inside a receipt listing, and its constructor derives three
 * values: the installment label, the net amount received and the fee percentage. The installment
 * number and total are joined into one string, valor minus taxa becomes valorRecebimento, and taxa
 * divided by valor becomes porcentagemTaxa. The setters change one field each and do not recompute
 * the derived values. Setting valor or taxa afterwards therefore leaves valorRecebimento and
 * porcentagemTaxa at their old values.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CartaoReceber;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

public class CartoesReceberDoRecebimentoDTO extends EntityDTO<CartaoReceber> {
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    private String unidadeNegocio;

    String numeroTransacao;
    public static final String PROPERTY_NUMEROTRANSACAO = "numeroTransacao";
    String modalidadeCartao;
    public static final String PROPERTY_MODALIDADECARTAO = "modalidadeCartao";
    Date dataEmissao;
    public static final String PROPERTY_DATAEMISSAO = "dataEmissao";
    Date dataVencimento;
    public static final String PROPERTY_DATAVENCIMENTO = "dataVencimento";
    /**
     * Not set by the constructor, so it is 0 until setDiasAtraso is called.
     */
    long diasAtraso;
    public static final String PROPERTY_DIASATRASO = "diasAtraso";
    String parcela;
    public static final String PROPERTY_PARCELA = "parcela";
    BigDecimal valorRecebimento;
    public static final String PROPERTY_VALORRECEBIMENTO = "valorRecebimento";
    BigDecimal valor;
    public static final String PROPERTY_VALOR = "valor";
    BigDecimal taxa;
    public static final String PROPERTY_PORCENTAGEMTAXA = "porcentagemTaxa";
    /**
     * Stays null when the constructor skips the percentage calculation, so code that reads
     * getPorcentagemTaxa must handle null.
     */
    private BigDecimal porcentagemTaxa;
    public static final String PROPERTY_TAXA = "taxa";
    char origem;
    public static final String PROPERTY_ORIGEM = "origem";
    String usuario;
    public static final String PROPERTY_USUARIO = "usuario";

    private boolean conciliado;
    public static final String PROPERTY_CONCILIADO = "conciliado";

    /**
     * numeroParcela and totalParcela arrive as boxed Integers and are used only to build the
     * parcela label; neither is stored on its own.
     */
    public CartoesReceberDoRecebimentoDTO(long id, String unidadeNegocio, String modalidadeCartao, Date dataEmissao, Date dataVencimento, Integer numeroParcela, Integer totalParcela,
                                          String numeroTransacao, BigDecimal valor, BigDecimal taxa, char origem, String usuario, boolean conciliado) {
        this.ID = id;
        this.unidadeNegocio = unidadeNegocio;
        this.numeroTransacao = numeroTransacao;
        this.modalidadeCartao = modalidadeCartao;
        this.dataEmissao = dataEmissao;
        this.dataVencimento = dataVencimento;
        // Both parts are needed: numeroParcela 2 with totalParcela 5 gives "2 / 5", while a null
        // in either gives an empty string rather than null.
        if (numeroParcela != null && totalParcela != null) {
            this.parcela = numeroParcela.toString() + " / " + totalParcela.toString();
        } else {
            this.parcela = "";
        }
        // Net amount received: for valor 100.00 and taxa 3.50 this stores 96.50, keeping
        // BigDecimal's scale with no rounding.
        this.valorRecebimento = valor.subtract(taxa);
        this.valor = valor;
        this.taxa = taxa;

        // Skipped when valor is zero, since that division would throw ArithmeticException;
        // porcentagemTaxa then stays null.
        if (taxa != null && valor != null && valor.compareTo(BigDecimal.ZERO) != 0) {
            // The ratio is rounded to 4 decimal places with HALF_UP before being multiplied by
            // 100, so the percentage keeps two decimals of precision. For example, taxa 3.50 over
            // valor 100.00 gives 0.0350, stored as 3.5000, and taxa 1 over valor 3 gives 0.3333,
            // stored as 33.3300.
            this.porcentagemTaxa = taxa.divide(valor, 4, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(100));
        }

        this.origem = origem;
        this.usuario = usuario;
        this.conciliado = conciliado;
    }

    public Date getDataEmissao() {
        return dataEmissao;
    }

    public void setDataEmissao(Date dataEmissao) {
        this.dataEmissao = dataEmissao;
    }

    public Date getDataVencimento() {
        return dataVencimento;
    }

    public void setDataVencimento(Date dataVencimento) {
        this.dataVencimento = dataVencimento;
    }

    public long getDiasAtraso() {
        return diasAtraso;
    }

    public void setDiasAtraso(long diasAtraso) {
        this.diasAtraso = diasAtraso;
    }

    public String getModalidadeCartao() {
        return modalidadeCartao;
    }

    public void setModalidadeCartao(String modalidadeCartao) {
        this.modalidadeCartao = modalidadeCartao;
    }

    public String getNumeroTransacao() {
        return numeroTransacao;
    }

    public void setNumeroTransacao(String numeroTransacao) {
        this.numeroTransacao = numeroTransacao;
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

    public BigDecimal getPorcentagemTaxa() {
        return porcentagemTaxa;
    }

    public void setPorcentagemTaxa(BigDecimal porcentagemTaxa) {
        this.porcentagemTaxa = porcentagemTaxa;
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

    public BigDecimal getValorRecebimento() {
        return valorRecebimento;
    }

    public void setValorRecebimento(BigDecimal valorRecebimento) {
        this.valorRecebimento = valorRecebimento;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public boolean isConciliado() {
        return conciliado;
    }

    public void setConciliado(boolean conciliado) {
        this.conciliado = conciliado;
    }
}
