/*
 * Holds one product's stock figures at one business unit and works out how much of it to buy. The
 * constructor loads identity, stock, cost, ABC-curve and minimum-stock data. Setters then supply
 * the sales average, storage and purchase-interval days, confirmed purchases, transfers and order
 * demand. calcularNecessidade must run after those setters, because it reads them to fill the
 * need, the purchase quantity, coverage in days, the percentage supplied and a two-character
 * need-type code. Equality and hashing depend only on the unit and product ids.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Entity DTO typed on Produto. The constructor copies the product id into the inherited ID field,
 * while equals and hashCode use idUnidade and idProduto.
 */
public class NecessidadeProdutoUnidadeNegocioDTO extends EntityDTO<Produto> {

    /**
     * Each PROPERTY_ constant holds the exact name of one field of this class as a string, so code
     * can refer to a property by a constant instead of a literal.
     */
    public static final String PROPERTY_ULTIMA_COMPRA_EM_DIAS = "ultimaCompraEmDias";
    /**
     * Nullable day count, set only through its setter and not used by any calculation here.
     */
    private Integer ultimaCompraEmDias;

    public static final String PROPERTY_FORNECEDOR_ULTIMA_COMPRA = "fornecedorUltimaCompra";
    private String fornecedorUltimaCompra;

    public static final String PROPERTY_IDUNIDADE = "idUnidade";
    private long idUnidade;

    public static final String PROPERTY_UNIDADE = "unidade";
    private String unidade;

    public static final String PROPERTY_IDPRODUTO = "idProduto";
    private long idProduto;

    public static final String PROPERTY_PRODUTO = "produto";
    private String produto;

    public static final String PROPERTY_FABRICANTE = "fabricante";
    private String fabricante;

    public static final String PROPERTY_CLASSIFICACAOPRINCIPAL = "classificacaoPrincipal";
    private String classificacaoPrincipal;

    public static final String PROPERTY_COMPRAR = "comprar";
    /**
     * Set by calcularNecessidade to the larger of the rounded need and the minimum quantity it
     * receives, so it is never below that minimum.
     */
    private double comprar;

    public static final String PROPERTY_PORCENTAGEMSUPRIDA = "porcentagemSuprida";
    /**
     * Boxed so it can be null when the percentage cannot be computed because its divisor is zero.
     */
    private Double porcentagemSuprida;

    public static final String PROPERTY_NECESSIDADE = "necessidade";
    /**
     * Whole number after calcularNecessidade, since it is rounded HALF_UP to scale 0. It is
     * negative when stock exceeds both the sales-based and the minimum-based requirement.
     */
    private double necessidade;

    public static final String PROPERTY_ESTOQUE = "estoque";
    /**
     * Whole units, rounded in the constructor. It may be negative; calcularNecessidade clamps a
     * copy to zero but keeps this raw value for need types 13 and 15.
     */
    private double estoque;

    public static final String PROPERTY_CUSTOVEZESNECESSIDADE = "custoVezesNecessidade";
    private double custoVezesNecessidade;

    public static final String PROPERTY_CUSTOVEZESESTOQUE = "custoVezesEstoque";
    private double custoVezesEstoque;

    public static final String PROPERTY_CURVAVALOR = "curvaValor";
    private String curvaValor;

    public static final String PROPERTY_CURVAQUANTIDADE = "curvaQuantidade";
    private String curvaQuantidade;

    public static final String PROPERTY_MEDIA_VENDA_DIARIA = "mediaVendaDiaria";
    /**
     * Read by calcularNecessidade, which treats zero, positive and negative values differently.
     * Set it before calling that method.
     */
    private double mediaVendaDiaria;

    public static final String PROPERTY_DIASESTOCAGEM = "diasEstocagem";
    /**
     * Days of stock to hold. Together with intervaloCompra, it sets how many days of sales the
     * sales-based need covers.
     */
    private int diasEstocagem;

    public static final String PROPERTY_INTERVALOCOMPRA = "intervaloCompra";
    private int intervaloCompra;

    public static final String PROPERTY_ESTOQUEMINIMO = "estoqueMinimo";
    private double estoqueMinimo;

    public static final String PROPERTY_ORIGEMESTOQUEMINIMO = "origemEstoqueMinimo";
    /**
     * Only the value 'A' is tested, in need type 04; null is allowed and never matches.
     */
    private Character origemEstoqueMinimo;

    public static final String PROPERTY_COMPRACONFIRMADA = "compraConfirmada";
    private double compraConfirmada;

    public static final String PROPERTY_CUSTO = "custo";
    private double custo;

    public static final String PROPERTY_CUSTOMEDIO = "custoMedio";
    private double custoMedio;

    public static final String PROPERTY_INCLUIDOCOMPRA = "incluidoCompra";
    private boolean incluidoCompra;

    public static final String PROPERTY_PRINCIPIOATIVO = "principioAtivo";
    private String principioAtivo;

    public static final String PROPERTY_TRANSFERENCIACONFIRMADA = "transferenciaConfirmada";
    /**
     * Added into estoqueConfirmado, so it must be non-null before calcularNecessidade runs. The
     * setter turns null into zero.
     */
    private BigDecimal transferenciaConfirmada;

    public static final String PROPERTY_NECESSIDADEENCOMENDA = "necessidadeEncomenda";
    /**
     * Subtracted from estoqueConfirmado and tested in need type 01. It has no null default, so it
     * must be set before calcularNecessidade.
     */
    private BigDecimal necessidadeEncomenda;

    public static final String PROPERTY_PRECOREFERENCIAL = "precoReferencial";
    private BigDecimal precoReferencial;

    public static final String PROPERTY_ULTIMA_VENDA_EM_DIAS = "ultimaVendaEmDias";
    private Integer ultimaVendaEmDias;

    public static final String PROPERTY_ESTOQUECONFIRMADO = "estoqueConfirmado";
    /**
     * Available stock after incoming and committed quantities: clamped stock plus confirmed
     * purchases plus confirmed transfers minus order demand. It may be negative.
     */
    private BigDecimal estoqueConfirmado;

    /**
     * The stock clamped at zero, so a negative estoque becomes 0 here.
     */
    public static final String PROPERTY_ESTOQUEPOSITIVO = "estoquePositivo";
    private BigDecimal estoquePositivo;

    public static final String PROPERTY_NECESSIDADEPELAVENDA = "necessidadePelaVenda";
    private BigDecimal necessidadePelaVenda;

    public static final String PROPERTY_NECESSIDADEPELOESTOQUEMINIMO = "necessidadePeloEstoqueMinimo";
    private BigDecimal necessidadePeloEstoqueMinimo;

    public static final String PROPERTY_COMPRAREMDIAS = "comprarEmDias";
    /**
     * Days of sales that the purchase quantity covers. These day fields stay null unless the daily
     * sales average is non-zero when calcularNecessidade runs.
     */
    private BigDecimal comprarEmDias;

    public static final String PROPERTY_ESTOQUEEMDIAS = "estoqueEmDias";
    private BigDecimal estoqueEmDias;

    public static final String PROPERTY_NECESSIDADEEMDIAS = "necessidadeEmDias";
    private BigDecimal necessidadeEmDias;

    public static final String PROPERTY_TIPONECESSIDADE = "tipoNecessidade";
    /**
     * Two-digit code from "01" to "15", or "?" when no rule matches, chosen by the first matching
     * rule in calcularNecessidade.
     */
    private String tipoNecessidade;

    public static final String PROPERTY_PRECO_VENDA_MEDIO = "precoVendaMedio";
    private BigDecimal precoVendaMedio;

    public static final String PROPERTY_RUPTURA_VENDA = "rupturaVenda";
    private BigDecimal rupturaVenda;

    public static final String PROPERTY_SUSPENSO_COMPRA_UNIDADE_NEGOCIO = "suspensoCompraUnidadeNegocio";
    private boolean suspensoCompraUnidadeNegocio;

    public static final String PROPERTY_MOTIVOSUSPENSAO = "motivoSuspensao";
    private String motivoSuspensao;

    /**
     * These three ids have no PROPERTY_ constant and are filled only by the constructor or their
     * setters.
     */
    private Long idPrincipioAtivo;
    private Long idCurvaABCValor;
    private Long idCurvaABCQuantidade;

    public static final String PROPERTY_MEDIA_VENDA_MENSAL = "mediaVendaMensal";
    private BigDecimal mediaVendaMensal;

    public static final String PROPERTY_ESTOQUE_FINAL_EM_DIAS = "estoqueFinalEmDias";
    private BigDecimal estoqueFinalEmDias;

    private BigDecimal quantidadeDemanda;

    public static final String PROPERTY_QUANTIDADEDEMANDA = "quantidadeDemanda";

    private Long idFornecedorUltimaCompra;

    public static final String PROPERTY_LOCALIZACAO = "localizacao";
    private String localizacao;

    public static final String PROPERTY_ID_FORNECEDOR_ULTIMA_COMPRA = "idFornecedorUltimaCompra";

    /**
     * estoque, custo, custoMedio and estoqueMinimo arrive as Number. custo, custoMedio and
     * estoqueMinimo are unboxed with doubleValue, so they must be non-null. All fields computed
     * from sales and purchases start at their defaults until the setters and calcularNecessidade
     * run.
     */
    public NecessidadeProdutoUnidadeNegocioDTO(long idUnidade,
            String unidade, long idProduto, String produto, String fabricante,
            String classificacao, Number estoque, Number custo,
            Number custoMedio, String curvaValor, String curvaQtde,
            Number estoqueMinimo, Character origemEstoqueMinimo,
            String principioAtivo, boolean suspensoCompraUnidadeNegocio, String motivoSuspensao,
            Long idPrincipioAtivo, Long idCurvaABCValor, Long idCurvaABCQuantidade, String localizacao) {

        this.idUnidade = idUnidade;
        this.unidade = unidade;
        // The inherited ID takes the product id, not the unit id, so DTOs for the same product in
        // different units share an ID.
        this.ID = idProduto;
        this.idProduto = idProduto;
        this.produto = produto;
        this.fabricante = fabricante;
        this.classificacaoPrincipal = classificacao;
        // Stock is rounded to whole units with HALF_UP, which rounds ties away from zero. For
        // example, 2.5 becomes 3 and -2.5 becomes -3.
        this.estoque = NumberUtilities.asBigDecimal(estoque).setScale(0, RoundingMode.HALF_UP).doubleValue();
        this.custo = custo.doubleValue();
        this.custoMedio = custoMedio.doubleValue();
        this.curvaValor = curvaValor;
        this.curvaQuantidade = curvaQtde;
        this.estoqueMinimo = estoqueMinimo.doubleValue();
        this.origemEstoqueMinimo = origemEstoqueMinimo;
        this.principioAtivo = principioAtivo;
        this.suspensoCompraUnidadeNegocio = suspensoCompraUnidadeNegocio;
        this.motivoSuspensao = motivoSuspensao;
        this.idPrincipioAtivo = idPrincipioAtivo;
        this.idCurvaABCValor = idCurvaABCValor;
        this.idCurvaABCQuantidade = idCurvaABCQuantidade;
        this.localizacao = localizacao;
    }

    /**
     * Derives every result field from the current state. Preconditions are that
     * transferenciaConfirmada, necessidadeEncomenda and quantidadeMinima are non-null. Worked
     * example: estoque 10, compra 5, no transfers or orders, average 2 per day, 10 storage days, 5
     * interval days, minimum 20, minimum quantity 20. That gives estoqueConfirmado 15, a sales
     * need of 15 and a minimum need of 5, so the need is 15 and 50% is supplied. It also gives
     * comprar 20, 10 days of purchase, 8 days of stock, 2 days of need, 18 final days and type
     * "03".
     */
    public void calcularNecessidade(BigDecimal quantidadeMinima) {

        // BigDecimal.valueOf(double) goes through the double's canonical string, so a value such
        // as 0.1 stays 0.1 rather than its binary expansion.
        BigDecimal estoqueNecessidadeBigDecimal = BigDecimal.valueOf(estoque);
        BigDecimal compraConfirmadaBigDecimal = BigDecimal.valueOf(compraConfirmada);
        BigDecimal diasEstocagemBigDecimal = BigDecimal.valueOf(diasEstocagem);
        BigDecimal mediaVendaBigDecimal = BigDecimal.valueOf(mediaVendaDiaria);
        BigDecimal estoqueMinimoBigDecimal = BigDecimal.valueOf(estoqueMinimo);
        BigDecimal custoBigDecimal = BigDecimal.valueOf(custo);
        BigDecimal intervaloCompraBigDecimal = BigDecimal.valueOf(intervaloCompra);
        BigDecimal cem = BigDecimal.valueOf(100L);

        // Negative stock counts as zero in every stock-based sum below. For example, estoque -4
        // adds nothing to estoqueConfirmado.
        if (NumberUtilities.isLessThanZero(estoqueNecessidadeBigDecimal)) {
            estoqueNecessidadeBigDecimal = BigDecimal.ZERO;
        }

        this.estoquePositivo = estoqueNecessidadeBigDecimal;
        // Example: 10 + 5 purchased + 2 transferred - 3 ordered gives 14. Orders larger than the
        // stock and incoming quantities make it negative, which raises the need.
        this.estoqueConfirmado = estoquePositivo.add(compraConfirmadaBigDecimal).add(transferenciaConfirmada)
        		.subtract(necessidadeEncomenda);

        // Sales over storage days plus interval days, less confirmed stock, rounded to whole
        // units. Example: 2 × (10 + 5) - 15 = 15. With 25 confirmed units the result would be 5.
        this.necessidadePelaVenda = mediaVendaBigDecimal.multiply(diasEstocagemBigDecimal.add(intervaloCompraBigDecimal))
                .subtract(estoqueConfirmado).setScale(0, RoundingMode.HALF_UP);
        // Gap between the minimum stock and confirmed stock. It is left unrounded here and rounded
        // only through the max on the next step.
        this.necessidadePeloEstoqueMinimo = estoqueMinimoBigDecimal.subtract(estoqueConfirmado);
        // The larger of the two gaps wins. For example, max(15, 5) = 15. When stock covers both,
        // the result is negative, for example max(-10, -10) = -10.
        this.necessidade = necessidadePelaVenda.max(necessidadePeloEstoqueMinimo).setScale(0, RoundingMode.HALF_UP)
                .doubleValue();

        // BigDecimal copy of the rounded need, reused for the percentage, the purchase quantity
        // and the cost products.
        BigDecimal necessidadeBigDecimal = BigDecimal.valueOf(necessidade);

        // A need of exactly zero counts as fully supplied.
        if (necessidade == 0.0d) {
            porcentagemSuprida = 100.0d;
        } else if (NumberUtilities.isLessThanZero(estoqueConfirmado) && necessidade > 0) {
            // Confirmed stock below zero with a positive need counts as nothing supplied.
            porcentagemSuprida = 0.0d;
        } else {
            // compareTo ignores scale, so 0.0 and 0 both match. With need -10 and confirmed stock
            // 10 the sum is zero, and the percentage stays null instead of dividing by zero.
            if (necessidadeBigDecimal.add(estoqueConfirmado).compareTo(BigDecimal.ZERO) == 0) {
                porcentagemSuprida = null;
            } else {
                // Confirmed stock over confirmed stock plus need, to four places, then times 100.
                // For example, 15 / (15 + 15) = 0.5000 gives 50.0. A negative need lifts it past
                // 100: 20 / (20 - 5) gives 133.33.
                porcentagemSuprida = estoqueConfirmado.divide(necessidadeBigDecimal.add(estoqueConfirmado), 4, RoundingMode.HALF_UP)
                        .multiply(cem).doubleValue();
            }
        }

        // Quanto comprar.
        this.comprar = necessidadeBigDecimal.max(quantidadeMinima).doubleValue();

        // Day-based figures are computed only when the sales average is non-zero. Otherwise
        // comprarEmDias, estoqueEmDias, necessidadeEmDias and estoqueFinalEmDias keep their
        // previous values, which are null on a new object.
        if (!NumberUtilities.isZero(mediaVendaDiaria)) {
            // Compra em dias.
            this.comprarEmDias = calcularCompraEmDias(mediaVendaDiaria, this.comprar);

            // Estoque em dias.
            if (NumberUtilities.isGreaterThanZero(estoqueConfirmado) && mediaVendaDiaria > 0d) {
                // Days that confirmed stock lasts at the daily average, rounded HALF_UP. For
                // example, 15 / 2 = 7.5 becomes 8.
                estoqueEmDias = estoqueConfirmado.divide(mediaVendaBigDecimal, 0, RoundingMode.HALF_UP);
            } else {
                // With no positive confirmed stock, or with a negative average, the coverage is
                // the negated storage-day demand. For example, average 2 with 10 days gives -20.
                estoqueEmDias = mediaVendaBigDecimal.multiply(diasEstocagemBigDecimal).negate()
                        .setScale(0, RoundingMode.HALF_UP);
            }

            if (estoqueEmDias != null && NumberUtilities.isLessThanZero(estoqueEmDias)) {
                // Negative coverage means the full storage period is needed.
                necessidadeEmDias = diasEstocagemBigDecimal;
            } else {
                // Storage days minus days already covered. For example, 10 - 8 = 2. Coverage
                // beyond the period gives a negative value, as in 10 - 25 = -15.
                necessidadeEmDias = diasEstocagemBigDecimal.subtract(estoqueEmDias).setScale(0, RoundingMode.HALF_UP);
            }

            // comprarEmDias is non-null here because the average is non-zero. For example, 10 + 8
            // = 18 days after buying.
            estoqueFinalEmDias = comprarEmDias.add(estoqueEmDias);
        }

        // Cost of the rounded need. It is negative when the need is negative.
        this.custoVezesNecessidade = custoBigDecimal.multiply(necessidadeBigDecimal).doubleValue();

        // Uses the clamped stock, so negative stock contributes zero cost.
        this.custoVezesEstoque = custoBigDecimal.multiply(estoqueNecessidadeBigDecimal).doubleValue();

        // Rules are tested in order and the first match sets the code, so moving a rule changes
        // which code overlapping cases get. Rule 01 matches a positive need, positive order demand
        // and negative confirmed stock.
        if (necessidade > 0d && NumberUtilities.isGreaterThanZero(necessidadeEncomenda)
                && NumberUtilities.isLessThanZero(estoqueConfirmado)) {
            this.tipoNecessidade = "01";
        } else if (NumberUtilities.isLessThanOrEqualZero(estoquePositivo)
                && necessidade > 0d
                && mediaVendaDiaria > 0d
                && NumberUtilities.lessThanOrEqual(estoqueMinimoBigDecimal, necessidadePelaVenda.max(BigDecimal.ONE))) {
            // Rule 02 matches when stock was zero or negative and both the need and the sales
            // average are positive. The minimum stock must also be no larger than the sales need,
            // which is floored at 1 for this test.
            this.tipoNecessidade = "02";
        } else if (necessidade > 0d
                && NumberUtilities.lessThanOrEqual(necessidadePeloEstoqueMinimo, necessidadePelaVenda)) {
            // Rule 03 matches a positive need where the minimum-based gap does not exceed the
            // sales-based gap, so sales set the need.
            this.tipoNecessidade = "03";
        } else if (necessidade > 0d
                && NumberUtilities.greaterThan(necessidadePeloEstoqueMinimo, necessidadePelaVenda)
                && origemEstoqueMinimo != null
                && origemEstoqueMinimo == 'A') {
            // Rule 04 matches a positive need set by the minimum-stock gap when the minimum's
            // origin is 'A'.
            this.tipoNecessidade = "04";
        } else if (necessidade == 0d
                && mediaVendaDiaria > 0d
                && diasEstocagem > 0
                && (mediaVendaDiaria * diasEstocagem) < 0.5d
                && NumberUtilities.isLessThanOrEqualZero(estoqueConfirmado)) {
            // Rule 05 matches a zero need with positive sales and storage days whose product
            // rounds to under half a unit, with no positive confirmed stock. For example, 0.04 ×
            // 10 = 0.4.
            this.tipoNecessidade = "05";
        } else if (diasEstocagem == 0
                && mediaVendaDiaria > 0d
                && estoqueMinimo == 0d) {
            // Rule 06 matches when there are no storage days, sales are positive and the minimum
            // is zero, whatever the need.
            this.tipoNecessidade = "06";
        } else if (estoqueMinimo > 0d
                && mediaVendaDiaria == 0d
                && NumberUtilities.greaterThan(necessidadePeloEstoqueMinimo, necessidadePelaVenda)
                && necessidade > 0d) {
            // Rule 07 matches a positive minimum, no sales and a positive need set by the minimum
            // gap. Reaching it means the origin was not 'A', since rule 04 would have matched
            // first.
            this.tipoNecessidade = "07";
        } else if (NumberUtilities.greaterThan(estoqueConfirmado, estoquePositivo)
                && NumberUtilities.isGreaterThanZero(estoqueConfirmado)
                && mediaVendaDiaria == 0d) {
            // Rule 08 matches when there are no sales and confirmed stock is positive and above
            // the clamped stock, so incoming quantities outweigh order demand.
            this.tipoNecessidade = "08";
        } else if (necessidade < 0d
                && NumberUtilities.isGreaterThanZero(estoqueConfirmado)
                && NumberUtilities.greaterThan(estoqueConfirmado, estoquePositivo)) {
            // Rule 09 matches a negative need with positive confirmed stock above the clamped
            // stock. Rule 08 has already taken the zero-sales cases.
            this.tipoNecessidade = "09";
        } else if (necessidade <= 0d
                && NumberUtilities.isGreaterThanZero(estoquePositivo)
                && mediaVendaDiaria == 0d
                && estoqueMinimo > 0d
                && NumberUtilities.greaterThanOrEqual(estoqueMinimoBigDecimal, estoquePositivo)) {
            // Rule 10 matches a need of zero or below, positive stock, no sales and a positive
            // minimum at least as large as the stock.
            this.tipoNecessidade = "10";
        } else if (necessidade < 0d
                && NumberUtilities.isGreaterThanZero(estoquePositivo)
                && mediaVendaDiaria == 0d) {
            // Rule 11 matches a negative need with positive stock and no sales.
            this.tipoNecessidade = "11";
        } else if (necessidade < 0d
                && NumberUtilities.isGreaterThanZero(estoquePositivo)
                && mediaVendaDiaria > 0d) {
            // Rule 12 matches a negative need with positive stock and positive sales.
            this.tipoNecessidade = "12";
        } else if (necessidade == 0d
                && NumberUtilities.isZero(estoqueConfirmado)
                && estoque < 0d
                && mediaVendaDiaria == 0d) {
            // Rule 13 matches a zero need and zero confirmed stock where the raw stock was
            // negative and there are no sales.
            this.tipoNecessidade = "13";
        } else if (necessidade == 0d && NumberUtilities.isGreaterThanZero(estoqueConfirmado)) {
            // Rule 14 matches a zero need with positive confirmed stock.
            this.tipoNecessidade = "14";
        } else if (necessidade == 0d
                && NumberUtilities.isZero(estoqueConfirmado)
                && estoque == 0d
                && mediaVendaDiaria == 0d) {
            // Rule 15 matches a zero need, zero confirmed stock, zero raw stock and no sales.
            this.tipoNecessidade = "15";
        } else {
            // Fallback when no rule matches, for example a positive need with negative sales.
            this.tipoNecessidade = "?";
        }
    }

    /**
     * Divides in double arithmetic and then rounds to whole days with HALF_UP. For example, 20 / 3
     * = 6.67 gives 7. It returns null for a zero average.
     */
    public BigDecimal calcularCompraEmDias(double mediaVenda, double quantidadeAComprar) {
        if (mediaVenda == 0d) {
            return null;
        } else {
            return BigDecimal.valueOf(quantidadeAComprar / mediaVenda).setScale(0, RoundingMode.HALF_UP);
        }
    }

    /**
     * Sum of the two day counts, or null when either one is null.
     */
    public BigDecimal calcularEstoqueFinalEmDias(BigDecimal comprarEmDias, BigDecimal estoqueEmDias) {

        return (comprarEmDias != null && estoqueEmDias != null) ? comprarEmDias.add(estoqueEmDias) : null;
    }

    public long getIdProduto() {
        return idProduto;
    }

    public void setIdProduto(long idProduto) {
        this.idProduto = idProduto;
    }

    public long getIdUnidade() {
        return idUnidade;
    }

    public void setIdUnidade(long idUnidade) {
        this.idUnidade = idUnidade;
    }

    public String getClassificacaoPrincipal() {
        return classificacaoPrincipal;
    }

    public void setClassificacaoPrincipal(String classificacaoPrincipal) {
        this.classificacaoPrincipal = classificacaoPrincipal;
    }


    public double getComprar() {
        return comprar;
    }

    public void setComprar(double comprar) {
        this.comprar = comprar;
    }

    public double getCompraConfirmada() {
        return compraConfirmada;
    }

    public void setCompraConfirmada(double compraConfirmada) {
        this.compraConfirmada = compraConfirmada;
    }

    public String getCurvaQuantidade() {
        return curvaQuantidade;
    }

    public void setCurvaQuantidade(String curvaQuantidade) {
        this.curvaQuantidade = curvaQuantidade;
    }

    public String getCurvaValor() {
        return curvaValor;
    }

    public void setCurvaValor(String curvaValor) {
        this.curvaValor = curvaValor;
    }

    public double getCusto() {
        return custo;
    }

    public void setCusto(double custo) {
        this.custo = custo;
    }

    public double getCustoMedio() {
        return custoMedio;
    }

    public void setCustoMedio(double custoMedio) {
        this.custoMedio = custoMedio;
    }

    public double getCustoVezesEstoque() {
        return custoVezesEstoque;
    }

    public void setCustoVezesEstoque(double custoVezesEstoque) {
        this.custoVezesEstoque = custoVezesEstoque;
    }

    public double getCustoVezesNecessidade() {
        return custoVezesNecessidade;
    }

    public void setCustoVezesNecessidade(double custoVezesNecessidade) {
        this.custoVezesNecessidade = custoVezesNecessidade;
    }

    public int getDiasEstocagem() {
        return diasEstocagem;
    }

    public void setDiasEstocagem(int diasEstocagem) {
        this.diasEstocagem = diasEstocagem;
    }

    public double getEstoque() {
        return estoque;
    }

    public void setEstoque(double estoque) {
        this.estoque = estoque;
    }

    public double getEstoqueMinimo() {
        return estoqueMinimo;
    }

    public void setEstoqueMinimo(double estoqueMinimo) {
        this.estoqueMinimo = estoqueMinimo;
    }

    public Character getOrigemEstoqueMinimo() {
        return origemEstoqueMinimo;
    }

    public void setOrigemEstoqueMinimo(Character origemEstoqueMinimo) {
        this.origemEstoqueMinimo = origemEstoqueMinimo;
    }

    public String getFabricante() {
        return fabricante;
    }

    public void setFabricante(String fabricante) {
        this.fabricante = fabricante;
    }

    public boolean isIncluidoCompra() {
        return incluidoCompra;
    }

    public void setIncluidoCompra(boolean incluidoCompra) {
        this.incluidoCompra = incluidoCompra;
    }

    public int getIntervaloCompra() {
        return intervaloCompra;
    }

    public void setIntervaloCompra(int intervaloCompra) {
        this.intervaloCompra = intervaloCompra;
    }

    public double getMediaVendaDiaria() {
        return mediaVendaDiaria;
    }

    public void setMediaVendaDiaria(double mediaVendaDiaria) {
        this.mediaVendaDiaria = mediaVendaDiaria;
    }

    public double getNecessidade() {
        return necessidade;
    }

    public void setNecessidade(double necessidade) {
        this.necessidade = necessidade;
    }

    public Double getPorcentagemSuprida() {
        return porcentagemSuprida;
    }

    public void setPorcentagemSuprida(Double porcentagemSuprida) {
        this.porcentagemSuprida = porcentagemSuprida;
    }

    public String getProduto() {
        return produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }

    public String getUnidade() {
        return unidade;
    }

    public void setUnidade(String unidade) {
        this.unidade = unidade;
    }

    public String getPrincipioAtivo() {
        return principioAtivo;
    }

    public void setPrincipioAtivo(String principioAtivo) {
        this.principioAtivo = principioAtivo;
    }

    public BigDecimal getNecessidadeEncomenda() {
        return necessidadeEncomenda;
    }

    public void setNecessidadeEncomenda(BigDecimal necessidadeEncomenda) {
        this.necessidadeEncomenda = necessidadeEncomenda;
    }

    public Integer getUltimaVendaEmDias() {
        return ultimaVendaEmDias;
    }

    public void setUltimaVendaEmDias(Integer ultimaVendaEmDias) {
        this.ultimaVendaEmDias = ultimaVendaEmDias;
    }

    public BigDecimal getEstoqueConfirmado() {
        return estoqueConfirmado;
    }

    public void setEstoqueConfirmado(BigDecimal estoqueConfirmado) {
        this.estoqueConfirmado = estoqueConfirmado;
    }

    public BigDecimal getEstoquePositivo() {
        return estoquePositivo;
    }

    public void setEstoquePositivo(BigDecimal estoquePositivo) {
        this.estoquePositivo = estoquePositivo;
    }

    public BigDecimal getNecessidadePelaVenda() {
        return necessidadePelaVenda;
    }

    public void setNecessidadePelaVenda(BigDecimal necessidadePelaVenda) {
        this.necessidadePelaVenda = necessidadePelaVenda;
    }

    public BigDecimal getNecessidadePeloEstoqueMinimo() {
        return necessidadePeloEstoqueMinimo;
    }

    public void setNecessidadePeloEstoqueMinimo(BigDecimal necessidadePeloEstoqueMinimo) {
        this.necessidadePeloEstoqueMinimo = necessidadePeloEstoqueMinimo;
    }

    public BigDecimal getComprarEmDias() {
        return comprarEmDias;
    }

    public void setComprarEmDias(BigDecimal comprarEmDias) {
        this.comprarEmDias = comprarEmDias;
    }

    public BigDecimal getEstoqueEmDias() {
        return estoqueEmDias;
    }

    public void setEstoqueEmDias(BigDecimal estoqueEmDias) {
        this.estoqueEmDias = estoqueEmDias;
    }

    public BigDecimal getNecessidadeEmDias() {
        return necessidadeEmDias;
    }

    public void setNecessidadeEmDias(BigDecimal necessidadeEmDias) {
        this.necessidadeEmDias = necessidadeEmDias;
    }

    public String getTipoNecessidade() {
        return tipoNecessidade;
    }

    public void setTipoNecessidade(String tipoNecessidade) {
        this.tipoNecessidade = tipoNecessidade;
    }

    /**
     * Combines the two ids that equals compares. Each long is folded into an int by XOR with its
     * upper 32 bits, then mixed with multiplier 73.
     */
    @Override
    public int hashCode() {
        int hash = 3;
        hash = 73 * hash + (int) (this.idUnidade ^ (this.idUnidade >>> 32));
        hash = 73 * hash + (int) (this.idProduto ^ (this.idProduto >>> 32));
        return hash;
    }

    /**
     * Two DTOs are equal when they are of the exact same class and have the same unit and product
     * ids, regardless of any computed figure.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final NecessidadeProdutoUnidadeNegocioDTO other = (NecessidadeProdutoUnidadeNegocioDTO) obj;
        if (this.idUnidade != other.idUnidade) {
            return false;
        }
        if (this.idProduto != other.idProduto) {
            return false;
        }
        return true;
    }

    public BigDecimal getTransferenciaConfirmada() {
        return transferenciaConfirmada;
    }

    public void setTransferenciaConfirmada(BigDecimal transferenciaConfirmada) {
        // Null becomes zero, so calcularNecessidade can add this value without a null check.
        this.transferenciaConfirmada = transferenciaConfirmada == null ? BigDecimal.ZERO : transferenciaConfirmada;
    }

    public BigDecimal getPrecoReferencial() {
        return precoReferencial;
    }

    public void setPrecoReferencial(BigDecimal precoReferencial) {
        this.precoReferencial = precoReferencial;
    }

    public BigDecimal getPrecoVendaMedio() {
        return precoVendaMedio;
    }

    public void setPrecoVendaMedio(BigDecimal precoVendaMedio) {
        this.precoVendaMedio = precoVendaMedio;
    }

    public BigDecimal getRupturaVenda() {
        return rupturaVenda;
    }

    public void setRupturaVenda(BigDecimal rupturaVenda) {
        this.rupturaVenda = rupturaVenda;
    }

	public boolean isSuspensoCompraUnidadeNegocio() {
		return suspensoCompraUnidadeNegocio;
	}

	public void setSuspensoCompraUnidadeNegocio(boolean suspensoCompraUnidadeNegocio) {
		this.suspensoCompraUnidadeNegocio = suspensoCompraUnidadeNegocio;
	}

	public String getMotivoSuspensao() {
		return motivoSuspensao;
	}

	public void setMotivoSuspensao(String motivoSuspensao) {
		this.motivoSuspensao = motivoSuspensao;
	}

	public Long getIdPrincipioAtivo() {
		return idPrincipioAtivo;
	}

	public void setIdPrincipioAtivo(Long idPrincipioAtivo) {
		this.idPrincipioAtivo = idPrincipioAtivo;
	}

	public Long getIdCurvaABCValor() {
		return idCurvaABCValor;
	}

	public void setIdCurvaABCValor(Long idCurvaABCValor) {
		this.idCurvaABCValor = idCurvaABCValor;
	}

	public Long getIdCurvaABCQuantidade() {
		return idCurvaABCQuantidade;
	}

	public void setIdCurvaABCQuantidade(Long idCurvaABCQuantidade) {
		this.idCurvaABCQuantidade = idCurvaABCQuantidade;
	}

	public BigDecimal getMediaVendaMensal() {
		return mediaVendaMensal;
	}

	public void setMediaVendaMensal(BigDecimal mediaVendaMensal) {
		this.mediaVendaMensal = mediaVendaMensal;
	}

	public BigDecimal getEstoqueFinalEmDias() {
		return estoqueFinalEmDias;
	}

	public void setEstoqueFinalEmDias(BigDecimal estoqueFinalEmDias) {
		this.estoqueFinalEmDias = estoqueFinalEmDias;
	}

	public BigDecimal getQuantidadeDemanda() {
		return quantidadeDemanda;
	}

	public void setQuantidadeDemanda(BigDecimal quantidadeDemanda) {
		this.quantidadeDemanda = quantidadeDemanda;
	}

	public Integer getUltimaCompraEmDias() {
		return ultimaCompraEmDias;
	}

	public void setUltimaCompraEmDias(Integer ultimaCompraEmDias) {
		this.ultimaCompraEmDias = ultimaCompraEmDias;
	}

	public String getFornecedorUltimaCompra() {
		return fornecedorUltimaCompra;
	}

	public void setFornecedorUltimaCompra(String fornecedorUltimaCompra) {
		this.fornecedorUltimaCompra = fornecedorUltimaCompra;
	}

	public Long getIdFornecedorUltimaCompra() {
		return idFornecedorUltimaCompra;
	}

	public void setIdFornecedorUltimaCompra(Long idFornecedorUltimaCompra) {
		this.idFornecedorUltimaCompra = idFornecedorUltimaCompra;
	}

	public String getLocalizacao() {
		return localizacao;
	}

	public void setLocalizacao(String localizacao) {
		this.localizacao = localizacao;
	}

}
