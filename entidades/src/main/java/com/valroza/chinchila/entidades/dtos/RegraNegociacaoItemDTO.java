/*
 * Describes one item negotiation rule together with the pricing figures computed around it, and
 * gives such rules a sort order. The full constructor loads the rule's own data: the two type
 * codes, the minimum profit and maximum discount percentages, a description, and up to four
 * category ids. The cost, price, profit, discount and loss figures are never set by a constructor
 * and arrive only through setters after construction. compareTo reads the ID and the four category
 * ids, so those fields decide ordering in sorted collections.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.RegraNegociacaoItem;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.PrimitiveComparator;

import java.math.BigDecimal;

public class RegraNegociacaoItemDTO extends EntityDTO<RegraNegociacaoItem> implements Comparable<RegraNegociacaoItemDTO> {
    // item
    private char tipoItem;
    private char tipoNegociacao;
    private String descricao;
    /**
     * From custoMedioUnidadeNegocio down to prejuizo, only lucroMinimoPorcentagem and
     * descontoMaximoPorcentagem are filled by a constructor; the rest stay null until their
     * setters run, so code reading them must handle null.
     */
    private BigDecimal custoMedioUnidadeNegocio;
    private BigDecimal precoVenda;
    private BigDecimal lucroPorcentagem;
    private BigDecimal lucro;
    private BigDecimal lucroMinimoPorcentagem;
    private BigDecimal lucroMinimo;
    private BigDecimal descontoMaximoPorcentagem;
    private BigDecimal precoVendaNegociacao;
    private BigDecimal descontoNegociacaoPorcentagem;
    private BigDecimal descontoNegociacao;
    private BigDecimal prejuizoPorcentagem;
    private BigDecimal prejuizo;

    // tipo
    private Long idEmbalagem;
    /**
     * Together with idEmbalagem above, these ids are compared by compareTo in declaration order;
     * nothing here requires any of them to be non-null, and several may be set at once.
     */
    private Long idClassificacao;
    private Long idFabricante;
    private Long idGrupoRemarcacao;

    /**
     * Each constant holds the exact name of the field it labels, so a renamed field needs its
     * constant changed to match.
     */
    public static final String PROPERTY_TIPO_ITEM = "tipoItem";
    public static final String PROPERTY_TIPO_NEGOCIACAO = "tipoNegociacao";
    public static final String PROPERTY_DESCRICAO = "descricao";
    public static final String PROPERTY_CUSTO_MEDIO_UNIDADE_NEGOCIO = "custoMedioUnidadeNegocio";
    public static final String PROPERTY_PRECO_VENDA = "precoVenda";
    public static final String PROPERTY_LUCRO_PORCENTAGEM = "lucroPorcentagem";
    public static final String PROPERTY_LUCRO = "lucro";
    public static final String PROPERTY_LUCRO_MINIMO_PORCENTAGEM = "lucroMinimoPorcentagem";
    public static final String PROPERTY_LUCRO_MINIMO = "lucroMinimo";
    public static final String PROPERTY_DESCONTO_MAXIMO_PORCENTAGEM = "descontoMaximoPorcentagem";
    public static final String PROPERTY_PRECO_VENDA_NEGOCIACAO = "precoVendaNegociacao";
    public static final String PROPERTY_DESCONTO_NEGOCIACAO_PORCENTAGEM = "descontoNegociacaoPorcentagem";
    public static final String PROPERTY_DESCONTO_NEGOCIACAO = "descontoNegociacao";
    public static final String PROPERTY_PREJUIZO_PORCENTAGEM = "prejuizoPorcentagem";
    public static final String PROPERTY_PREJUIZO = "prejuizo";

    public static final String PROPERTY_ID_EMBALAGEM = "idEmbalagem";
    public static final String PROPERTY_ID_CLASSIFICACAO = "idClassificacao";
    public static final String PROPERTY_ID_FABRICANTE = "idFabricante";
    public static final String PROPERTY_ID_GRUPO_REMARCACAO = "idGrupoRemarcacao";

    /**
     * Leaves every other field at its Java default: both char codes are the zero character and all
     * BigDecimal, String and Long fields are null.
     */
    public RegraNegociacaoItemDTO(long ID) {
        this.ID = ID;
    }

    /**
     * Taking Number for the two percentages lets callers pass any numeric type, which
     * NumberUtilities.asBigDecimal turns into BigDecimal; the ids stay as nullable Long so an
     * absent category is kept as null.
     */
    public RegraNegociacaoItemDTO(long ID, char tipoItem, char tipoNegociacao, Number lucroMinimoPorcentagem,
                                  Number descontoMaximoPorcentagem, String descricao, Long idEmbalagem, Long idClassificacao,
                                  Long idFabricante, Long idGrupoRemarcacao) {
        this.ID = ID;
        this.tipoItem = tipoItem;
        this.tipoNegociacao = tipoNegociacao;
        this.lucroMinimoPorcentagem = NumberUtilities.asBigDecimal(lucroMinimoPorcentagem);
        this.descontoMaximoPorcentagem = NumberUtilities.asBigDecimal(descontoMaximoPorcentagem);
        this.descricao = descricao;

        this.idEmbalagem = idEmbalagem;
        this.idClassificacao = idClassificacao;
        this.idFabricante = idFabricante;
        this.idGrupoRemarcacao = idGrupoRemarcacao;
    }

    public char getTipoItem() {
        return tipoItem;
    }

    public void setTipoItem(char tipoItem) {
        this.tipoItem = tipoItem;
    }

    public char getTipoNegociacao() {
        return tipoNegociacao;
    }

    public void setTipoNegociacao(char tipoNegociacao) {
        this.tipoNegociacao = tipoNegociacao;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public BigDecimal getCustoMedioUnidadeNegocio() {
        return custoMedioUnidadeNegocio;
    }

    public void setCustoMedioUnidadeNegocio(BigDecimal custoMedioUnidadeNegocio) {
        this.custoMedioUnidadeNegocio = custoMedioUnidadeNegocio;
    }

    public BigDecimal getPrecoVenda() {
        return precoVenda;
    }

    public void setPrecoVenda(BigDecimal precoVenda) {
        this.precoVenda = precoVenda;
    }

    public BigDecimal getLucroPorcentagem() {
        return lucroPorcentagem;
    }

    public void setLucroPorcentagem(BigDecimal lucroPorcentagem) {
        this.lucroPorcentagem = lucroPorcentagem;
    }

    public BigDecimal getLucro() {
        return lucro;
    }

    public void setLucro(BigDecimal lucro) {
        this.lucro = lucro;
    }

    public BigDecimal getLucroMinimoPorcentagem() {
        return lucroMinimoPorcentagem;
    }

    public void setLucroMinimoPorcentagem(BigDecimal lucroMinimoPorcentagem) {
        this.lucroMinimoPorcentagem = lucroMinimoPorcentagem;
    }

    public BigDecimal getLucroMinimo() {
        return lucroMinimo;
    }

    public void setLucroMinimo(BigDecimal lucroMinimo) {
        this.lucroMinimo = lucroMinimo;
    }

    public BigDecimal getDescontoMaximoPorcentagem() {
        return descontoMaximoPorcentagem;
    }

    public void setDescontoMaximoPorcentagem(BigDecimal descontoMaximoPorcentagem) {
        this.descontoMaximoPorcentagem = descontoMaximoPorcentagem;
    }

    public BigDecimal getPrecoVendaNegociacao() {
        return precoVendaNegociacao;
    }

    public void setPrecoVendaNegociacao(BigDecimal precoVendaNegociacao) {
        this.precoVendaNegociacao = precoVendaNegociacao;
    }

    public BigDecimal getDescontoNegociacaoPorcentagem() {
        return descontoNegociacaoPorcentagem;
    }

    public void setDescontoNegociacaoPorcentagem(BigDecimal descontoNegociacaoPorcentagem) {
        this.descontoNegociacaoPorcentagem = descontoNegociacaoPorcentagem;
    }

    public BigDecimal getDescontoNegociacao() {
        return descontoNegociacao;
    }

    public void setDescontoNegociacao(BigDecimal descontoNegociacao) {
        this.descontoNegociacao = descontoNegociacao;
    }

    public BigDecimal getPrejuizoPorcentagem() {
        return prejuizoPorcentagem;
    }

    public void setPrejuizoPorcentagem(BigDecimal prejuizoPorcentagem) {
        this.prejuizoPorcentagem = prejuizoPorcentagem;
    }

    public BigDecimal getPrejuizo() {
        return prejuizo;
    }

    public void setPrejuizo(BigDecimal prejuizo) {
        this.prejuizo = prejuizo;
    }

    public Long getIdEmbalagem() {
        return idEmbalagem;
    }

    public void setIdEmbalagem(Long idEmbalagem) {
        this.idEmbalagem = idEmbalagem;
    }

    public Long getIdClassificacao() {
        return idClassificacao;
    }

    public void setIdClassificacao(Long idClassificacao) {
        this.idClassificacao = idClassificacao;
    }

    public Long getIdFabricante() {
        return idFabricante;
    }

    public void setIdFabricante(Long idFabricante) {
        this.idFabricante = idFabricante;
    }

    public Long getIdGrupoRemarcacao() {
        return idGrupoRemarcacao;
    }

    public void setIdGrupoRemarcacao(Long idGrupoRemarcacao) {
        this.idGrupoRemarcacao = idGrupoRemarcacao;
    }

    /**
     * Orders rules by the first category id that both sides have, falling back to ID. Example:
     * this has idEmbalagem null and idClassificacao 7, o has idEmbalagem 4 and idClassificacao 2;
     * the idEmbalagem test fails because this lacks one, so the result is
     * NumberUtilities.compare(7, 2). If this had only idFabricante and o only idGrupoRemarcacao,
     * no branch matches and the IDs decide. A null o always throws NullPointerException, since
     * every path calls one of its getters.
     */
    @Override
    public int compareTo(RegraNegociacaoItemDTO o) {
        // Two rules with the same nonzero ID are equal whatever their category ids; an ID of 0
        // skips this shortcut, so two rules that both have ID 0 go on to the category id tests.
        if ((this.getID() != 0) && (this.getID() == o.getID())) {
            return 0;
        }

        // The order of these tests sets precedence: idEmbalagem is checked first, then
        // idClassificacao, idFabricante and idGrupoRemarcacao, and only a pair where both sides
        // are non-null is compared.
        if ((this.getIdEmbalagem() != null) && (o.getIdEmbalagem() != null)) {
            return NumberUtilities.compare(this.getIdEmbalagem(), o.getIdEmbalagem());
        } else if ((this.getIdClassificacao() != null) && (o.getIdClassificacao() != null)) {
            return NumberUtilities.compare(this.getIdClassificacao(), o.getIdClassificacao());
        } else if ((this.getIdFabricante() != null) && (o.getIdFabricante() != null)) {
            return NumberUtilities.compare(this.getIdFabricante(), o.getIdFabricante());
        } else if ((this.getIdGrupoRemarcacao() != null) && (o.getIdGrupoRemarcacao() != null)) {
            return NumberUtilities.compare(this.getIdGrupoRemarcacao(), o.getIdGrupoRemarcacao());
        }

        // Reached when no category id is set on both sides, for example one rule with only
        // idEmbalagem and another with only idFabricante.
        return PrimitiveComparator.compareLong(this.getID(), o.getID());
    }
}
