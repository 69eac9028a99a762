/*
 * Holds the purchasing need of one principio ativo in one business unit, mostly as BigDecimal
 * figures passed whole to the constructor. The inherited ID takes the principio ativo id and, with
 * idUnidadeNegocio, is the only data equals and hashCode look at, so two rows are the same object
 * only when both ids match. Two helper methods compute day-based figures from their arguments
 * alone without touching any field. The supplier-condition flag and the two product lists are not
 * part of the constructor and are attached afterwards through their setters.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PrincipioAtivo;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * Entity type parameter is PrincipioAtivo; identity is the pair of inherited ID and
 * idUnidadeNegocio, see equals and hashCode.
 */
public class NecessidadePrincipioAtivoDTO extends EntityDTO<PrincipioAtivo> {

    private long idUnidadeNegocio;
    private String unidadeNegocio;
    private String principioAtivo;
    /**
     * The constructor stores comprar and comprarEmDias side by side as passed; it does not call
     * calcularComprarEmDias to derive one from the other.
     */
    private BigDecimal comprar;
    private BigDecimal comprarEmDias;
    private BigDecimal necessidadeEmDias;
    private BigDecimal estoqueEmDias;
    private BigDecimal ultimaVendaEmDias;
    private BigDecimal mediaVendaDiaria;
    private BigDecimal estoqueConfirmado;
    private BigDecimal diaEstocagem;
    private BigDecimal custo;
    private BigDecimal custoMedio;

    /**
     * Stored as passed; nothing here multiplies custo by necessidade or estoque, so their setters
     * leave these two products unchanged.
     */
    private BigDecimal custoVezesNecessidade;
    private BigDecimal custoVezesEstoque;

    private BigDecimal rupturaVenda;
    private BigDecimal necessidade;
    private BigDecimal estoque;
    private BigDecimal porcentagemSuprida;
    private BigDecimal compraConfirmada;
    private BigDecimal transferenciaConfirmada;
    private BigDecimal encomenda;
    private BigDecimal intervaloCompra;

    private BigDecimal precoVendaMedio;

    /**
     * Each ABC curve is held as an id and label pair; both are reference types and may be null
     * when the caller passes null.
     */
    private Long idCurvaABCValor;
    private String curvaABCValor;
    private Long idCurvaABCQuantidade;
    private String curvaABCQuantidade;
    private BigDecimal mediaVendaMensal;
    /**
     * Stored as passed; calcularEstoqueFinalEmDias can produce the sum of comprarEmDias and
     * estoqueEmDias, but nothing in this class assigns its result here.
     */
    private BigDecimal estoqueFinalEmDias;

    /**
     * Not set by the constructor, so it starts false until setCondicaoFornecedorCadastrada is
     * called.
     */
    private boolean condicaoFornecedorCadastrada;

    /**
     * Both product lists start null, not empty, until their setters run, so getProdutos and
     * getProdutosIrrelevantes return null before that and readers must check before iterating.
     */
    private List<NecessidadeProdutoUnidadeNegocioDTO> produtos;
    private List<NecessidadeProdutoUnidadeNegocioDTO> produtosIrrelevantes;

    /**
     * Each constant matches the name of a property with a getter in this class; idUnidadeNegocio,
     * the two curve ids, condicaoFornecedorCadastrada and the two product lists have none.
     */
    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_PRINCIPIO_ATIVO = "principioAtivo";
    public static final String PROPERTY_COMPRAR = "comprar";
    public static final String PROPERTY_COMPRAR_EM_DIAS = "comprarEmDias";
    public static final String PROPERTY_NECESSIDADE_EM_DIAS = "necessidadeEmDias";
    public static final String PROPERTY_ESTOQUE_EM_DIAS = "estoqueEmDias";
    public static final String PROPERTY_ULTIMA_VENDA_EM_DIAS = "ultimaVendaEmDias";
    public static final String PROPERTY_MEDIA_VENDA_DIARIA = "mediaVendaDiaria";
    public static final String PROPERTY_ESTOQUE_CONFIRMADO = "estoqueConfirmado";
    public static final String PROPERTY_DIA_ESTOCAGEM = "diaEstocagem";
    public static final String PROPERTY_CUSTO = "custo";
    public static final String PROPERTY_CUSTO_MEDIO = "custoMedio";
    public static final String PROPERTY_CUSTO_VEZES_NECESSIDADE = "custoVezesNecessidade";
    public static final String PROPERTY_CUSTO_VEZES_ESTOQUE = "custoVezesEstoque";
    public static final String PROPERTY_RUPTURA_VENDA = "rupturaVenda";
    public static final String PROPERTY_NECESSIDADE = "necessidade";
    public static final String PROPERTY_ESTOQUE = "estoque";
    public static final String PROPERTY_PORCENTAGEM_SUPRIDA = "porcentagemSuprida";
    public static final String PROPERTY_COMPRA_CONFIRMADA = "compraConfirmada";
    public static final String PROPERTY_TRANSFERENCIA_CONFIRMADA = "transferenciaConfirmada";
    public static final String PROPERTY_ENCOMENDA = "encomenda";
    public static final String PROPERTY_INTERVALO_COMPRA = "intervaloCompra";
    public static final String PROPERTY_PRECO_VENDA_MEDIO = "precoVendaMedio";
    public static final String PROPERTY_CURVA_ABC_VALOR = "curvaABCValor";
    public static final String PROPERTY_CURVA_ABC_QUANTIDADE = "curvaABCQuantidade";
    public static final String PROPERTY_MEDIA_VENDA_MENSAL = "mediaVendaMensal";
    public static final String PROPERTY_ESTOQUE_FINAL_EM_DIAS = "estoqueFinalEmDias";

    /**
     * The first argument becomes the inherited ID rather than a field of its own; all other values
     * are stored as given, with no null checks or rounding, so any BigDecimal field may be null.
     */
    public NecessidadePrincipioAtivoDTO(
            long idPrincipioAtivo,
            long idUnidadeNegocio,
            String unidadeNegocio,
            String principioAtivo,
            BigDecimal comprar,
            BigDecimal comprarEmDias,
            BigDecimal necessidadeEmDias,
            BigDecimal estoqueEmDias,
            BigDecimal ultimaVendaEmDias,
            BigDecimal mediaVendaDiaria,
            BigDecimal estoqueConfirmado,
            BigDecimal diaEstocagem,
            BigDecimal custo,
            BigDecimal custoMedio,
            BigDecimal custoVezesNecessidade,
            BigDecimal custoVezesEstoque,
            BigDecimal rupturaVenda,
            BigDecimal necessidade,
            BigDecimal estoque,
            BigDecimal porcentagemSuprida,
            BigDecimal compraConfirmada,
            BigDecimal transferenciaConfirmada,
            BigDecimal encomenda,
            BigDecimal intervaloCompra,
            BigDecimal precoVendaMedio,
            Long idCurvaABCValor,
            String curvaABCValor,
            Long idCurvaABCQuantidade,
            String curvaABCQuantidade,
            BigDecimal mediaVendaMensal,
            BigDecimal estoqueFinalEmDias) {

        // ID is not declared in this class, so it comes from EntityDTO; together with
        // idUnidadeNegocio it decides equality.
        this.ID = idPrincipioAtivo;
        this.idUnidadeNegocio = idUnidadeNegocio;
        this.unidadeNegocio = unidadeNegocio;
        this.principioAtivo = principioAtivo;
        this.comprar = comprar;
        this.comprarEmDias = comprarEmDias;
        this.necessidadeEmDias = necessidadeEmDias;
        this.estoqueEmDias = estoqueEmDias;
        this.ultimaVendaEmDias = ultimaVendaEmDias;
        this.mediaVendaDiaria = mediaVendaDiaria;
        this.estoqueConfirmado = estoqueConfirmado;
        this.diaEstocagem = diaEstocagem;
        this.custo = custo;
        this.custoMedio = custoMedio;
        this.custoVezesNecessidade = custoVezesNecessidade;
        this.custoVezesEstoque = custoVezesEstoque;
        this.rupturaVenda = rupturaVenda;
        this.necessidade = necessidade;
        this.estoque = estoque;
        this.porcentagemSuprida = porcentagemSuprida;
        this.compraConfirmada = compraConfirmada;
        this.transferenciaConfirmada = transferenciaConfirmada;
        this.encomenda = encomenda;
        this.intervaloCompra = intervaloCompra;
        this.precoVendaMedio = precoVendaMedio;
        this.idCurvaABCValor = idCurvaABCValor;
        this.curvaABCValor = curvaABCValor;
        this.idCurvaABCQuantidade = idCurvaABCQuantidade;
        this.curvaABCQuantidade = curvaABCQuantidade;
        this.mediaVendaMensal = mediaVendaMensal;
        this.estoqueFinalEmDias = estoqueFinalEmDias;
    }

    /**
     * Divides quantidadeComprar by mediaVenda, rounded to a whole number with HALF_UP, e.g. 25 /
     * 10 = 2.5 gives 3 and 24 / 10 = 2.4 gives 2. Returns null when mediaVenda is null or
     * NumberUtilities.isZero reports it as zero, which keeps divide from throwing
     * ArithmeticException. quantidadeComprar is used only in the division branch, so a null there
     * throws NullPointerException only when mediaVenda is usable. No field is read or written; the
     * result is only returned.
     */
    public BigDecimal calcularComprarEmDias(BigDecimal mediaVenda, BigDecimal quantidadeComprar) {
        return mediaVenda != null && !NumberUtilities.isZero(mediaVenda)
                ? quantidadeComprar.divide(mediaVenda, 0, RoundingMode.HALF_UP)
                : null;
    }

    /**
     * Adds the two day counts, e.g. 3 + 12 = 15, and returns null if either is null, so a null
     * from calcularComprarEmDias passed in here comes straight back out. Like
     * calcularComprarEmDias it uses only its arguments and stores nothing.
     */
    public BigDecimal calcularEstoqueFinalEmDias(BigDecimal comprarEmDias, BigDecimal estoqueEmDias) {
        return (comprarEmDias != null && estoqueEmDias != null)
                ? comprarEmDias.add(estoqueEmDias)
                : null;
    }

    public long getIdUnidadeNegocio() {
        return idUnidadeNegocio;
    }

    public void setIdUnidadeNegocio(long idUnidadeNegocio) {
        this.idUnidadeNegocio = idUnidadeNegocio;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public String getPrincipioAtivo() {
        return principioAtivo;
    }

    public void setPrincipioAtivo(String principioAtivo) {
        this.principioAtivo = principioAtivo;
    }

    public BigDecimal getComprar() {
        return comprar;
    }

    public void setComprar(BigDecimal comprar) {
        this.comprar = comprar;
    }

    public BigDecimal getComprarEmDias() {
        return comprarEmDias;
    }

    public void setComprarEmDias(BigDecimal comprarEmDias) {
        this.comprarEmDias = comprarEmDias;
    }

    public BigDecimal getNecessidadeEmDias() {
        return necessidadeEmDias;
    }

    public void setNecessidadeEmDias(BigDecimal necessidadeEmDias) {
        this.necessidadeEmDias = necessidadeEmDias;
    }

    public BigDecimal getEstoqueEmDias() {
        return estoqueEmDias;
    }

    public void setEstoqueEmDias(BigDecimal estoqueEmDias) {
        this.estoqueEmDias = estoqueEmDias;
    }

    public BigDecimal getUltimaVendaEmDias() {
        return ultimaVendaEmDias;
    }

    public void setUltimaVendaEmDias(BigDecimal ultimaVendaEmDias) {
        this.ultimaVendaEmDias = ultimaVendaEmDias;
    }

    public BigDecimal getMediaVendaDiaria() {
        return mediaVendaDiaria;
    }

    public void setMediaVendaDiaria(BigDecimal mediaVendaDiaria) {
        this.mediaVendaDiaria = mediaVendaDiaria;
    }

    public BigDecimal getEstoqueConfirmado() {
        return estoqueConfirmado;
    }

    public void setEstoqueConfirmado(BigDecimal estoqueConfirmado) {
        this.estoqueConfirmado = estoqueConfirmado;
    }

    public BigDecimal getDiaEstocagem() {
        return diaEstocagem;
    }

    public void setDiaEstocagem(BigDecimal diaEstocagem) {
        this.diaEstocagem = diaEstocagem;
    }

    public BigDecimal getCusto() {
        return custo;
    }

    public void setCusto(BigDecimal custo) {
        this.custo = custo;
    }

    public BigDecimal getCustoMedio() {
        return custoMedio;
    }

    public void setCustoMedio(BigDecimal custoMedio) {
        this.custoMedio = custoMedio;
    }

    public BigDecimal getCustoVezesNecessidade() {
        return custoVezesNecessidade;
    }

    public void setCustoVezesNecessidade(BigDecimal custoVezesNecessidade) {
        this.custoVezesNecessidade = custoVezesNecessidade;
    }

    public BigDecimal getCustoVezesEstoque() {
        return custoVezesEstoque;
    }

    public void setCustoVezesEstoque(BigDecimal custoVezesEstoque) {
        this.custoVezesEstoque = custoVezesEstoque;
    }

    public BigDecimal getRupturaVenda() {
        return rupturaVenda;
    }

    public void setRupturaVenda(BigDecimal rupturaVenda) {
        this.rupturaVenda = rupturaVenda;
    }

    public BigDecimal getNecessidade() {
        return necessidade;
    }

    public void setNecessidade(BigDecimal necessidade) {
        this.necessidade = necessidade;
    }

    public BigDecimal getEstoque() {
        return estoque;
    }

    public void setEstoque(BigDecimal estoque) {
        this.estoque = estoque;
    }

    public BigDecimal getPorcentagemSuprida() {
        return porcentagemSuprida;
    }

    public void setPorcentagemSuprida(BigDecimal porcentagemSuprida) {
        this.porcentagemSuprida = porcentagemSuprida;
    }

    public BigDecimal getCompraConfirmada() {
        return compraConfirmada;
    }

    public void setCompraConfirmada(BigDecimal compraConfirmada) {
        this.compraConfirmada = compraConfirmada;
    }

    public BigDecimal getTransferenciaConfirmada() {
        return transferenciaConfirmada;
    }

    public void setTransferenciaConfirmada(BigDecimal transferenciaConfirmada) {
        this.transferenciaConfirmada = transferenciaConfirmada;
    }

    public BigDecimal getEncomenda() {
        return encomenda;
    }

    public void setEncomenda(BigDecimal encomenda) {
        this.encomenda = encomenda;
    }

    public BigDecimal getIntervaloCompra() {
        return intervaloCompra;
    }

    public void setIntervaloCompra(BigDecimal intervaloCompra) {
        this.intervaloCompra = intervaloCompra;
    }

    public BigDecimal getPrecoVendaMedio() {
        return precoVendaMedio;
    }

    public void setPrecoVendaMedio(BigDecimal precoVendaMedio) {
        this.precoVendaMedio = precoVendaMedio;
    }

    public Long getIdCurvaABCValor() {
        return idCurvaABCValor;
    }

    public void setIdCurvaABCValor(Long idCurvaABCValor) {
        this.idCurvaABCValor = idCurvaABCValor;
    }

    public String getCurvaABCValor() {
        return curvaABCValor;
    }

    public void setCurvaABCValor(String curvaABCValor) {
        this.curvaABCValor = curvaABCValor;
    }

    public Long getIdCurvaABCQuantidade() {
        return idCurvaABCQuantidade;
    }

    public void setIdCurvaABCQuantidade(Long idCurvaABCQuantidade) {
        this.idCurvaABCQuantidade = idCurvaABCQuantidade;
    }

    public String getCurvaABCQuantidade() {
        return curvaABCQuantidade;
    }

    public void setCurvaABCQuantidade(String curvaABCQuantidade) {
        this.curvaABCQuantidade = curvaABCQuantidade;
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

    public boolean isCondicaoFornecedorCadastrada() {
        return condicaoFornecedorCadastrada;
    }

    public void setCondicaoFornecedorCadastrada(boolean condicaoFornecedorCadastrada) {
        this.condicaoFornecedorCadastrada = condicaoFornecedorCadastrada;
    }

    public List<NecessidadeProdutoUnidadeNegocioDTO> getProdutos() {
        return produtos;
    }

    public void setProdutos(List<NecessidadeProdutoUnidadeNegocioDTO> produtos) {
        this.produtos = produtos;
    }

    public List<NecessidadeProdutoUnidadeNegocioDTO> getProdutosIrrelevantes() {
        return produtosIrrelevantes;
    }

    public void setProdutosIrrelevantes(List<NecessidadeProdutoUnidadeNegocioDTO> produtosIrrelevantes) {
        this.produtosIrrelevantes = produtosIrrelevantes;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike. Each long is folded to
        // an int by XOR of its high and low 32 bits; for ID 1 and idUnidadeNegocio 2 the steps
        // give 11*3+1 = 34, then 11*34+2 = 376. Changing idUnidadeNegocio while the object is a
        // HashMap key or in a HashSet leaves it filed under its old hash.
        int hash = 3;
        hash = 11 * hash + (int) (this.ID ^ (this.ID >>> 32));
        hash = 11 * hash + (int) (this.idUnidadeNegocio ^ (this.idUnidadeNegocio >>> 32));
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Comparing getClass means an instance of a subclass never equals an instance of this
        // class, even with the same ids.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final NecessidadePrincipioAtivoDTO other = (NecessidadePrincipioAtivoDTO) obj;
        // Rows match only when both the principio ativo id and the business unit id agree; the
        // same principio ativo in two units gives two distinct objects, and all other fields are
        // ignored.
        if (this.ID != other.ID) {
            return false;
        }
        if (this.idUnidadeNegocio != other.idUnidadeNegocio) {
            return false;
        }
        return true;
    }

}
