/*
 * Holds one budget item ready for editing, turning raw constructor values into display-ready
 * numbers. The constructor copies the identifiers and texts, converts each Number argument to
 * double, and derives four BigDecimal values: the discount as a percentage, the gross value, the
 * share of negotiation exceeded, and the net unit price. The offer, combo, alternative-product and
 * leve/pague fields are never set by the constructor and keep their defaults until a setter fills
 * them. No setter recomputes a derived value, so changing an input through a setter leaves the
 * derived fields as they were at construction.
 */
package com.valroza.chinchila.business.util.dtos;

import com.valroza.chinchila.entidades.dtos.PlugPharmaProdutoAlternativoDTO;
import com.valroza.chinchila.entidades.persistentes.ItemOrcamento;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;

/**
 * DTO para Edição de Item de um Orçamento: contém informações formatadas do Produto e do Item do Orçamento.
 */
public class ItemOrcamentoEdicaoDTO extends EntityDTO<ItemOrcamento> {

    /**
     * Each PROPERTY_ constant spells the exact name of the field beside it, so renaming a field
     * means changing its string as well; some fields have no such constant.
     */
    public static final String PROPERTY_IDORCAMENTO = "idOrcamento";
    private long idOrcamento;

    public static final String PROPERTY_IDEMBALAGEM = "idEmbalagem";
    private long idEmbalagem;

    public static final String PROPERTY_ETIQUETA = "etiqueta";
    private String etiqueta;

    public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
    private String codigoBarras;

    public static final String PROPERTY_PRODUTO = "produto";
    private String produto;

    public static final String PROPERTY_FABRICANTE = "fabricante";
    private String fabricante;

    public static final String PROPERTY_QUANTIDADE = "quantidade";
    /**
     * Stored as double, but valorLiquido is divided by this value at construction, so
     * BigDecimal.divide throws ArithmeticException if the quantity converts to zero.
     */
    private double quantidade;

    public static final String PROPERTY_PRECOVENDA = "precoVenda";
    private double precoVenda;

    public static final String PROPERTY_TIPODESCONTO = "tipoDesconto";
    /**
     * 'P' marks a percentage discount; any other char is treated as an amount and converted to a
     * percentage of precoVenda.
     */
    private char tipoDesconto;

    /**
     * Keeps the discount exactly as received (percentage or amount, depending on tipoDesconto),
     * while descontoCalculado always holds the percentage form.
     */
    public static final String PROPERTY_DESCONTO = "desconto";
    private double desconto;

    public static final String PROPERTY_ORIGEMDESCONTO = "origemDesconto";
    private char origemDesconto;

    public static final String PROPERTY_TOTAL = "total";
    private double total;

    public static final String PROPERTY_BLOQUEADO = "bloqueado";
    private boolean bloqueado;

    public static final String PROPERTY_IDCADERNOOFERTA = "idCadernoOferta";
    /**
     * Nullable, unlike the primitive ids above, so absence is represented by null rather than
     * zero.
     */
    private Long idCadernoOferta;

    public static final String PROPERTY_NEGOCIACAOITEM = "negociacaoItem";
    private double negociacaoItem;

    public static final String PROPERTY_NEGOCIACAOTOTALITEM = "negociacaoTotalItem";
    private double negociacaoTotalItem;

    /**
     * This and the next three fields have no PROPERTY_ constant in this position; valorBruto and
     * porcentagemNegociacaoExcedida get theirs further down.
     */
    private Long idLiberacaoUsuarioSemNegociacao;
    private long idProduto;
    private BigDecimal valorBruto;
    /**
     * Left null when negociacaoTotalItem is zero, so readers must handle null as well as a number.
     */
    private BigDecimal porcentagemNegociacaoExcedida;

    /**
     * Not touched by the constructor, so it stays null until setProdutosAlternativosPlugpharma is
     * called.
     */
    private List<PlugPharmaProdutoAlternativoDTO> produtosAlternativosPlugpharma;
    private boolean produtoPBMPlugPharma;

    public static final String PROPERTY_IDENCOMENDA = "idEncomenda";

    private Long idEncomenda;

    /**
     * Defaults to false; only the setter changes it.
     */
    private boolean possuiOfertasBaseadasEmQuantidade;
    public static final String PROPERTY_VALORLIQUIDO = "valorLiquido";
    private BigDecimal valorLiquido;
    public static final String PROPERTY_DESCONTO_CALCULADO = "descontoCalculado";
    /**
     * Percentage with scale 4 when derived from an amount discount, or the raw percentage when
     * tipoDesconto is 'P'.
     */
    private BigDecimal descontoCalculado;

    public static final String PROPERTY_LEVE = "leve";
    /**
     * Together with pague, stays null until set, because the constructor takes no value for
     * either.
     */
    private Integer leve;

    public static final String PROPERTY_PAGUE = "pague";
    private Integer pague;

    private boolean possuiOfertasBaseadasEmCombos;

    // Mapeia IDs dos Combos possíveis para o ID do ItemCadernoOferta
    private Map<Long, Long> mapIDsCombosPossiveisParaIDItemCadernoOferta;

    public static final String PROPERTY_ID_TRATAMENTO_MEDICO = "idTratamentoMedico";
    private Long idTratamentoMedico;

    public static final String PROPERTY_ID_OCORRENCIA_TRATAMENTO_MEDICO = "idOcorrenciaTratamentoMedico";
    private Long idOcorrenciaTratamentoMedico;

    public static final String PROPERTY_QUANTIDADE_POR_EMBALAGEM = "quantidadePorEmbalagem";
    private int quantidadePorEmbalagem;

    public static final String PROPERTY_PRODUTO_USO_CONTINUO = "produtoUsoContinuo";
    private boolean produtoUsoContinuo;

    public static final String PROPERTY_ORIGEM = "origem";
    private char origem;

    /**
     * Copied as given, with no formatting or null check.
     */
    private String detalheDaOrigemDoDesconto;

    /**
     * Constants for fields declared earlier; their strings must still match those field names.
     */
    public static final String PROPERTY_VALOR_BRUTO = "valorBruto";
    public static final String PROPERTY_PORCENTAGEM_NEGOCIACAO_EXCEDIDA = "porcentagemNegociacaoExcedida";
    public static final String PROPERTY_POSSUIOFERTASBASEADASEMQUANTIDADE = "possuiOfertasBaseadasEmQuantidade";
    public static final String PROPERTY_DETALHE_DA_ORIGEM_DO_DESCONTO = "detalheDaOrigemDoDesconto";

    /**
     * Every Number parameter has doubleValue called on it, so passing null for any of them throws
     * NullPointerException.
     */
    public ItemOrcamentoEdicaoDTO(long ID, long idOrcamento, long idEmbalagem, String etiqueta, String codigoBarras,
            String produto, String fabricante, Number quantidade, Number precoVenda, char tipoDesconto,
            Number desconto, char origemDesconto, Number total, boolean bloqueado, Long idCadernoOferta,
            Number negociacaoItem, Number negociacaoTotalItem, Long idLiberacaoUsuarioSemNegociacao, long idProduto,
            Long idEncomenda, 
            Long idTratamentoMedico, Long idOcorrenciaTratamentoMedico,
            int quantidadePorEmbalagem,
            boolean produtoUsoContinuo,
            char origem,
            String detalheDaOrigemDoDesconto) {
        // ID is inherited from EntityDTO and set directly here.
        this.ID = ID;
        this.idOrcamento = idOrcamento;
        this.idEmbalagem = idEmbalagem;
        this.etiqueta = etiqueta;
        this.codigoBarras = codigoBarras;
        this.produto = produto;
        this.fabricante = fabricante;
        this.quantidade = quantidade.doubleValue();
        this.precoVenda = precoVenda.doubleValue();

        // Se tipoDesconto == 'P' (desconto percentual): mostra diretamente o valor do desconto
        // Caso contrário (desconto em valor): calcula o percentual do desconto baseado no preco de venda, e mostra o resultado
        this.tipoDesconto = tipoDesconto;
        this.detalheDaOrigemDoDesconto = detalheDaOrigemDoDesconto;
        // Used only in the amount-discount branch below, as the divisor.
        BigDecimal precoVendaBigDecimal = NumberUtilities.asBigDecimal(precoVenda);

        // A zero price in the non-'P' branch makes divide throw ArithmeticException. Example:
        // desconto 5 and precoVenda 40 give 5/40 = 0.1250 (scale 4, HALF_UP), times 100 = 12.5000.
        if (tipoDesconto == 'P') {
            // Desconto percentual
            this.descontoCalculado = NumberUtilities.asBigDecimal(desconto);

        } else {
            // Desconto calculado
            this.descontoCalculado = NumberUtilities.asBigDecimal(desconto)
                    .divide(precoVendaBigDecimal, 4, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(100));
        }

        // The raw discount is stored after descontoCalculado has been derived; with the example
        // above, desconto stays 5.0 while descontoCalculado is 12.5000.
        this.desconto = desconto.doubleValue();
        this.origemDesconto = origemDesconto;
        this.total = total.doubleValue();
        this.bloqueado = bloqueado;
        this.idCadernoOferta = idCadernoOferta;
        this.negociacaoItem = negociacaoItem.doubleValue();
        this.negociacaoTotalItem = negociacaoTotalItem.doubleValue();
        this.idLiberacaoUsuarioSemNegociacao = idLiberacaoUsuarioSemNegociacao;
        this.idProduto = idProduto;
        this.idEncomenda = idEncomenda;

        // Built from the double fields through BigDecimal.valueOf, which uses their shortest
        // decimal text, and not rounded. Example: 19.9 × 3.0 = 59.70 (scale 1 + 1).
        this.valorBruto = BigDecimal.valueOf(this.precoVenda).multiply(BigDecimal.valueOf(this.quantidade));

        // isZero guards the division; otherwise negociacaoItem is negated, so a negative item
        // value yields a positive percentage. Example: negociacaoItem -6 and negociacaoTotalItem
        // 30 give 6/30 = 0.2000, times 100 = 20.0000.
        this.porcentagemNegociacaoExcedida = (NumberUtilities.isZero(negociacaoTotalItem)) ? null
                : NumberUtilities.asBigDecimal(negociacaoItem).negate().divide(
                        NumberUtilities.asBigDecimal(negociacaoTotalItem), 4,
                        RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(100));

        // Unit net price from the line total, rounded HALF_UP to 2 places. Example: total 59.70 /
        // quantidade 3 = 19.90; total 10 / quantidade 3 = 3.33.
        this.valorLiquido = NumberUtilities.asBigDecimal(total)
                .divide(NumberUtilities.asBigDecimal(quantidade), 2, RoundingMode.HALF_UP);
        
        // The remaining arguments are copied unchanged; none of them feeds a derived value.
        this.idTratamentoMedico = idTratamentoMedico;
        this.idOcorrenciaTratamentoMedico = idOcorrenciaTratamentoMedico;
        this.quantidadePorEmbalagem = quantidadePorEmbalagem;
        this.produtoUsoContinuo = produtoUsoContinuo;
        this.origem = origem;
    }

    public long getIdOrcamento() {
        return idOrcamento;
    }

    public void setIdOrcamento(long idOrcamento) {
        this.idOrcamento = idOrcamento;
    }

    public long getIdEmbalagem() {
        return idEmbalagem;
    }

    public void setIdEmbalagem(long idEmbalagem) {
        this.idEmbalagem = idEmbalagem;
    }

    public char getTipoDesconto() {
        return tipoDesconto;
    }

    /**
     * Changing the discount type here does not redo the conversion, so descontoCalculado keeps the
     * form chosen at construction.
     */
    public void setTipoDesconto(char tipoDesconto) {
        this.tipoDesconto = tipoDesconto;
    }

    public double getDesconto() {
        return desconto;
    }

    /**
     * Leaves descontoCalculado unchanged; the two can disagree after this call.
     */
    public void setDesconto(double desconto) {
        this.desconto = desconto;
    }

    public char getOrigemDesconto() {
        return origemDesconto;
    }

    public void setOrigemDesconto(char origemDesconto) {
        this.origemDesconto = origemDesconto;
    }

    public double getPrecoVenda() {
        return precoVenda;
    }

    /**
     * Does not refresh valorBruto or descontoCalculado, which were computed from the price passed
     * to the constructor.
     */
    public void setPrecoVenda(double precoVenda) {
        this.precoVenda = precoVenda;
    }

    public String getProduto() {
        return produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }

    public String getFabricante() {
        return fabricante;
    }

    public void setFabricante(String fabricante) {
        this.fabricante = fabricante;
    }

    public double getQuantidade() {
        return quantidade;
    }

    /**
     * valorBruto and valorLiquido keep their constructor-time values; recompute them explicitly if
     * the quantity changes.
     */
    public void setQuantidade(double quantidade) {
        this.quantidade = quantidade;
    }

    public double getTotal() {
        return total;
    }

    /**
     * valorLiquido is not recalculated from the new total.
     */
    public void setTotal(double total) {
        this.total = total;
    }

    public boolean isBloqueado() {
        return bloqueado;
    }

    public void setBloqueado(boolean bloqueado) {
        this.bloqueado = bloqueado;
    }

    public Long getIdCadernoOferta() {
        return idCadernoOferta;
    }

    public void setIdCadernoOferta(Long idCadernoOferta) {
        this.idCadernoOferta = idCadernoOferta;
    }

    public double getNegociacaoItem() {
        return negociacaoItem;
    }

    public void setNegociacaoItem(double negociacaoItem) {
        this.negociacaoItem = negociacaoItem;
    }

    public double getNegociacaoTotalItem() {
        return negociacaoTotalItem;
    }

    /**
     * porcentagemNegociacaoExcedida is not recalculated, including its null-on-zero case.
     */
    public void setNegociacaoTotalItem(double negociacaoTotalItem) {
        this.negociacaoTotalItem = negociacaoTotalItem;
    }

    public Long getIdLiberacaoUsuarioSemNegociacao() {
        return idLiberacaoUsuarioSemNegociacao;
    }

    public void setIdLiberacaoUsuarioSemNegociacao(Long idLiberacaoUsuarioSemNegociacao) {
        this.idLiberacaoUsuarioSemNegociacao = idLiberacaoUsuarioSemNegociacao;
    }

    public String getEtiqueta() {
        return etiqueta;
    }

    public void setEtiqueta(String etiqueta) {
        this.etiqueta = etiqueta;
    }

    public String getCodigoBarras() {
        return codigoBarras;
    }

    public void setCodigoBarras(String codigoBarras) {
        this.codigoBarras = codigoBarras;
    }

    public long getIdProduto() {
        return idProduto;
    }

    public void setIdProduto(long idProduto) {
        this.idProduto = idProduto;
    }

    public BigDecimal getValorBruto() {
        return valorBruto;
    }

    /**
     * Overrides the precoVenda × quantidade product; later setters do not replace it.
     */
    public void setValorBruto(BigDecimal valorBruto) {
        this.valorBruto = valorBruto;
    }

    public BigDecimal getPorcentagemNegociacaoExcedida() {
        return porcentagemNegociacaoExcedida;
    }

    /**
     * Accepts null, matching the constructor's result when the negotiation total is zero.
     */
    public void setPorcentagemNegociacaoExcedida(BigDecimal porcentagemNegociacaoExcedida) {
        this.porcentagemNegociacaoExcedida = porcentagemNegociacaoExcedida;
    }

    /**
     * Returns the stored list itself, so changes made by the caller are visible through this DTO.
     */
    public List<PlugPharmaProdutoAlternativoDTO> getProdutosAlternativosPlugpharma() {
        return produtosAlternativosPlugpharma;
    }

    public void setProdutosAlternativosPlugpharma(
            List<PlugPharmaProdutoAlternativoDTO> produtosAlternativosPlugpharma) {
        this.produtosAlternativosPlugpharma = produtosAlternativosPlugpharma;
    }

    public boolean isPossuiOfertasBaseadasEmQuantidade() {
        return possuiOfertasBaseadasEmQuantidade;
    }

    public void setPossuiOfertasBaseadasEmQuantidade(boolean possuiOfertasBaseadasEmQuantidade) {
        this.possuiOfertasBaseadasEmQuantidade = possuiOfertasBaseadasEmQuantidade;
    }

    public boolean isProdutoPBMPlugPharma() {
        return produtoPBMPlugPharma;
    }

    public void setProdutoPBMPlugPharma(boolean produtoPBMPlugPharma) {
        this.produtoPBMPlugPharma = produtoPBMPlugPharma;
    }

    public Long getIdEncomenda() {
        return idEncomenda;
    }

    public void setIdEncomenda(Long idEncomenda) {
        this.idEncomenda = idEncomenda;
    }

    public BigDecimal getValorLiquido() {
        return valorLiquido;
    }

    public void setValorLiquido(BigDecimal valorLiquido) {
        // Replaces the value derived from total / quantidade without checking it against those
        // fields.
        this.valorLiquido = valorLiquido;
    }

    public BigDecimal getDescontoCalculado() {
        return descontoCalculado;
    }

    public void setDescontoCalculado(BigDecimal descontoCalculado) {
        // Whatever is set here is returned as-is; it is not checked against tipoDesconto or
        // precoVenda.
        this.descontoCalculado = descontoCalculado;
    }

    public Integer getLeve() {
        return leve;
    }

    public void setLeve(Integer leve) {
        this.leve = leve;
    }

    public Integer getPague() {
        return pague;
    }

    public void setPague(Integer pague) {
        this.pague = pague;
    }

    public boolean isPossuiOfertasBaseadasEmCombos() {
        return possuiOfertasBaseadasEmCombos;
    }

    public void setPossuiOfertasBaseadasEmCombos(boolean possuiOfertasBaseadasEmCombos) {
        this.possuiOfertasBaseadasEmCombos = possuiOfertasBaseadasEmCombos;
    }

    /**
     * Returns the stored map reference, which is null until the setter runs.
     */
    public Map<Long, Long> getMapIDsCombosPossiveisParaIDItemCadernoOferta() {
        return mapIDsCombosPossiveisParaIDItemCadernoOferta;
    }

    public void setMapIDsCombosPossiveisParaIDItemCadernoOferta(
            Map<Long, Long> mapIDsCombosPossiveisParaIDItemCadernoOferta) {
        this.mapIDsCombosPossiveisParaIDItemCadernoOferta = mapIDsCombosPossiveisParaIDItemCadernoOferta;
    }

    public Long getIdTratamentoMedico() {
        return idTratamentoMedico;
    }

    public void setIdTratamentoMedico(Long idTratamentoMedico) {
        this.idTratamentoMedico = idTratamentoMedico;
    }

    public Long getIdOcorrenciaTratamentoMedico() {
        return idOcorrenciaTratamentoMedico;
    }

    public void setIdOcorrenciaTratamentoMedico(Long idOcorrenciaTratamentoMedico) {
        this.idOcorrenciaTratamentoMedico = idOcorrenciaTratamentoMedico;
    }

    public int getQuantidadePorEmbalagem() {
        return quantidadePorEmbalagem;
    }

    /**
     * A primitive int, so an unset value reads as 0 rather than null.
     */
    public void setQuantidadePorEmbalagem(int quantidadePorEmbalagem) {
        this.quantidadePorEmbalagem = quantidadePorEmbalagem;
    }

    public boolean isProdutoUsoContinuo() {
        return produtoUsoContinuo;
    }

    public void setProdutoUsoContinuo(boolean produtoUsoContinuo) {
        this.produtoUsoContinuo = produtoUsoContinuo;
    }

    public char getOrigem() {
        return this.origem;
    }

    public void setOrigem(char origem) {
        this.origem = origem;
    }

    public String getDetalheDaOrigemDoDesconto() {
        return detalheDaOrigemDoDesconto;
    }

    /**
     * Set independently of origemDesconto; nothing keeps the two consistent.
     */
    public void setDetalheDaOrigemDoDesconto(String detalheDaOrigemDoDesconto) {
        this.detalheDaOrigemDoDesconto = detalheDaOrigemDoDesconto;
    }

}
