/*
 * Holds one sales-target suggestion line: the user, four dimension entities (packaging,
 * classification, manufacturer, markdown group) and two amounts, the suggested target and the
 * applied target. It is typed against PlanoMetaVendaItem through EntityDTO. It keeps references to
 * the persistent entities themselves rather than their IDs, so readers get those objects directly
 * through the getters.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Fabricante;
import com.valroza.chinchila.entidades.persistentes.GrupoRemarcacao;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVendaItem;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

/**
 * The constructor does not assign the inherited ID, unlike the sibling DTOs in this package whose
 * constructors take an ID as their first argument.
 */
public class SugestaoMetaVendaSugestaoDTO extends EntityDTO<PlanoMetaVendaItem> {

    private Usuario usuario;
    /**
     * The four dimension fields are independent references. The class does not require any of them
     * to be non-null, and it does not limit how many may be filled at once.
     */
    private Embalagem dimensaoEmbalagem;
    private Classificacao dimensaoClassificacao;
    private Fabricante dimensaoFabricante;
    private GrupoRemarcacao dimensaoGrupoRemarcacao;
    /**
     * metaSugerida and metaAplicada are separate values. Changing one through its setter leaves
     * the other as it was, so any link between the suggested and the applied target is kept
     * outside this class.
     */
    private BigDecimal metaSugerida;
    private BigDecimal metaAplicada;

    public static final String PROPERTY_USUARIO = "usuario";
    public static final String PROPERTY_DIMENSAO_EMBALAGEM = "dimensaoEmbalagem";
    public static final String PROPERTY_DIMENSAO_CLASSIFICACAO = "dimensaoClassificacao";
    public static final String PROPERTY_DIMENSAO_FABRICANTE = "dimensaoFabricante";
    public static final String PROPERTY_DIMENSAO_GRUPO_REMARCACAO = "dimensaoGrupoRemarcacao";
    public static final String PROPERTY_META_SUGERIDA = "metaSugerida";
    public static final String PROPERTY_META_APLICADA = "metaAplicada";

    /**
     * metaSugerida comes before metaAplicada in the argument list, and both are BigDecimal.
     * Swapping them compiles and silently stores each amount in the other field.
     */
    public SugestaoMetaVendaSugestaoDTO(Usuario usuario, Embalagem dimensaoEmbalagem, Classificacao dimensaoClassificacao, Fabricante dimensaoFabricante, GrupoRemarcacao dimensaoGrupoRemarcacao, BigDecimal metaSugerida, BigDecimal metaAplicada) {
        this.usuario = usuario;
        this.dimensaoEmbalagem = dimensaoEmbalagem;
        this.dimensaoClassificacao = dimensaoClassificacao;
        this.dimensaoFabricante = dimensaoFabricante;
        this.dimensaoGrupoRemarcacao = dimensaoGrupoRemarcacao;
        this.metaSugerida = metaSugerida;
        this.metaAplicada = metaAplicada;
    }

    public Usuario getUsuario() {
        return usuario;
    }

    public void setUsuario(Usuario usuario) {
        this.usuario = usuario;
    }

    public Embalagem getDimensaoEmbalagem() {
        return dimensaoEmbalagem;
    }

    public void setDimensaoEmbalagem(Embalagem dimensaoEmbalagem) {
        this.dimensaoEmbalagem = dimensaoEmbalagem;
    }

    public Classificacao getDimensaoClassificacao() {
        return dimensaoClassificacao;
    }

    public void setDimensaoClassificacao(Classificacao dimensaoClassificacao) {
        this.dimensaoClassificacao = dimensaoClassificacao;
    }

    public Fabricante getDimensaoFabricante() {
        return dimensaoFabricante;
    }

    public void setDimensaoFabricante(Fabricante dimensaoFabricante) {
        this.dimensaoFabricante = dimensaoFabricante;
    }

    public GrupoRemarcacao getDimensaoGrupoRemarcacao() {
        return dimensaoGrupoRemarcacao;
    }

    public void setDimensaoGrupoRemarcacao(GrupoRemarcacao dimensaoGrupoRemarcacao) {
        this.dimensaoGrupoRemarcacao = dimensaoGrupoRemarcacao;
    }

    public BigDecimal getMetaSugerida() {
        return metaSugerida;
    }

    public void setMetaSugerida(BigDecimal metaSugerida) {
        this.metaSugerida = metaSugerida;
    }

    public BigDecimal getMetaAplicada() {
        return metaAplicada;
    }

    public void setMetaAplicada(BigDecimal metaAplicada) {
        this.metaAplicada = metaAplicada;
    }
}
