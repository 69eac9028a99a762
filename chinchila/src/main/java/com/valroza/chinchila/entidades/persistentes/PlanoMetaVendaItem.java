/*
 * Maps one row of the PlanoMetaVendaItem table as a Hibernate entity. The row points to a required
 * PlanoMetaVenda and to six optional, lazily loaded entities, and it carries six nullable numeric
 * amounts. Each association getter passes its field through LazyFetch.fetch and stores the result
 * back, so later reads see the same object. Every setter first reads the old value through its
 * getter, then writes the field and calls the inherited firePropertyChange with the matching
 * PROPERTY_ constant, the old value and the new value. Equality, hashing and the text form all
 * rest on the numeric ID alone.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * The table declares no unique constraints, so this mapping lets several rows share the same plan
 * and the same dimension references; any such rule has to be kept elsewhere.
 */
@Entity
@Table(name = "PlanoMetaVendaItem", uniqueConstraints = {  })
@DiscriminatorValue("PlanoMetaVendaItem")
public class PlanoMetaVendaItem extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    @Transient
	public static final String PROPERTY_ID = "ID";
    // Hibernate fills this key on persist through the named generic generator, which uses the
    // GuaxinimIdentifierGenerator strategy with generator_name GlobalGenerator. Because the field
    // is a primitive long, a new object holds 0 until then, and equals treats 0 specially.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={@Parameter(name="generator_name",value="GlobalGenerator")})
    private long ID;

	@Transient
	public static final String PROPERTY_PLANOMETAVENDA = "planoMetaVenda";
    // Required link: optional=false and a non-null PlanoMetaVendaID column mean an item must have
    // its plan set before it is flushed.
    @ManyToOne(optional = false, targetEntity = PlanoMetaVenda.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "PlanoMetaVendaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private PlanoMetaVenda planoMetaVenda;

	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
    // This link and the dimension links below are optional, so each join column may be null and
    // each getter may return null.
    @ManyToOne(optional = true, targetEntity = Usuario.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "UsuarioID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private Usuario usuario;

	@Transient
	public static final String PROPERTY_CLASSIFICACAO = "classificacao";
    // The join column carries a Dimensao prefix that the field name lacks; the same holds for
    // fabricante, grupoRemarcacao and embalagem, so SQL against this table must use the column
    // names.
    @ManyToOne(optional = true, targetEntity = Classificacao.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "DimensaoClassificacaoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private Classificacao classificacao;

	@Transient
	public static final String PROPERTY_FABRICANTE = "fabricante";
    @ManyToOne(optional = true, targetEntity = Fabricante.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "DimensaoFabricanteID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private Fabricante fabricante;

	@Transient
	public static final String PROPERTY_GRUPOREMARCACAO = "grupoRemarcacao";
    @ManyToOne(optional = true, targetEntity = GrupoRemarcacao.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "DimensaoGrupoRemarcacaoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private GrupoRemarcacao grupoRemarcacao;

	@Transient
	public static final String PROPERTY_EMBALAGEM = "embalagem";
    @ManyToOne(optional = true, targetEntity = Embalagem.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "DimensaoEmbalagemID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private Embalagem embalagem;

	@Transient
	public static final String PROPERTY_METAVENDALIQUIDA = "metaVendaLiquida";
    // With precision 15 and scale 4 the column keeps up to 11 digits before the point and 4 after,
    // for example 12345678901.2345; length applies only to string columns and has no effect here.
    @Column(name = "MetaVendaLiquida", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
    private BigDecimal metaVendaLiquida;

	@Transient
	public static final String PROPERTY_METAVENDAQUANTIDADE = "metaVendaQuantidade";
    // Whole-number quantity, held as a boxed Integer so that null stands for an unset value rather
    // than 0.
    @Column(name = "MetaVendaQuantidade", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private Integer metaVendaQuantidade;

	@Transient
	public static final String PROPERTY_METADESCONTOMANUAL = "metaDescontoManual";
    @Column(name = "MetaDescontoManual", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
    private BigDecimal metaDescontoManual;

	@Transient
	public static final String PROPERTY_PREMIACAOVENDALIQUIDA = "premiacaoVendaLiquida";
    @Column(name = "PremiacaoVendaLiquida", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
    private BigDecimal premiacaoVendaLiquida;

	@Transient
	public static final String PROPERTY_PREMIACAOLUCRATIVIDADE = "premiacaoLucratividade";
    @Column(name = "PremiacaoLucratividade", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
    private BigDecimal premiacaoLucratividade;

	@Transient
	public static final String PROPERTY_BONIFICACAO = "bonificacao";
    @Column(name = "Bonificacao", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
    private BigDecimal bonificacao;

	@Transient
	public static final String PROPERTY_FAIXAREMUNERACAOMETAVENDA = "faixaRemuneracaoMetaVenda";
    @ManyToOne(optional = true, targetEntity = FaixaRemuneracaoMetaVenda.class, fetch = FetchType.LAZY)
    @JoinColumns({
        // The join column is named FaixaPremiacaoMetaVendaID, not after the field, so SQL against
        // this table must use that name.
        @JoinColumn(name = "FaixaPremiacaoMetaVendaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private FaixaRemuneracaoMetaVenda faixaRemuneracaoMetaVenda;

	public long getID() {
    	return ID;
    }

    // The old value is boxed to Long before the field changes so the event receives both the
    // previous and the new value. The change also alters hashCode, so an item already held in a
    // hash-based collection should not be given a new ID.
    public void setID(long ID) {
		Long previousID = getID();
        this.ID = ID;
		firePropertyChange(PROPERTY_ID, previousID, ID);
    }

	// Whatever LazyFetch.fetch returns is written back into the field, so the field and the
	// returned value agree after the call.
	public PlanoMetaVenda getPlanoMetaVenda() {
		planoMetaVenda = LazyFetch.fetch(this, PROPERTY_PLANOMETAVENDA, planoMetaVenda);
    	return planoMetaVenda;
    }

    public void setPlanoMetaVenda(PlanoMetaVenda planoMetaVenda) {
		// Reading through the getter rather than the field means the old value handed to the event
		// is the fetched one, so a set may trigger a fetch first.
		PlanoMetaVenda previousPlanoMetaVenda = getPlanoMetaVenda();
        this.planoMetaVenda = planoMetaVenda;
		firePropertyChange(PROPERTY_PLANOMETAVENDA, previousPlanoMetaVenda, planoMetaVenda);
    }

	public Usuario getUsuario() {
		usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
    	return usuario;
    }

    public void setUsuario(Usuario usuario) {
		Usuario previousUsuario = getUsuario();
        this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO, previousUsuario, usuario);
    }

	public Classificacao getClassificacao() {
		classificacao = LazyFetch.fetch(this, PROPERTY_CLASSIFICACAO, classificacao);
    	return classificacao;
    }

    public void setClassificacao(Classificacao classificacao) {
		Classificacao previousClassificacao = getClassificacao();
        this.classificacao = classificacao;
		firePropertyChange(PROPERTY_CLASSIFICACAO, previousClassificacao, classificacao);
    }

	public Fabricante getFabricante() {
		fabricante = LazyFetch.fetch(this, PROPERTY_FABRICANTE, fabricante);
    	return fabricante;
    }

    public void setFabricante(Fabricante fabricante) {
		Fabricante previousFabricante = getFabricante();
        this.fabricante = fabricante;
		firePropertyChange(PROPERTY_FABRICANTE, previousFabricante, fabricante);
    }

	public GrupoRemarcacao getGrupoRemarcacao() {
		grupoRemarcacao = LazyFetch.fetch(this, PROPERTY_GRUPOREMARCACAO, grupoRemarcacao);
    	return grupoRemarcacao;
    }

    public void setGrupoRemarcacao(GrupoRemarcacao grupoRemarcacao) {
		GrupoRemarcacao previousGrupoRemarcacao = getGrupoRemarcacao();
        this.grupoRemarcacao = grupoRemarcacao;
		firePropertyChange(PROPERTY_GRUPOREMARCACAO, previousGrupoRemarcacao, grupoRemarcacao);
    }

	public Embalagem getEmbalagem() {
		embalagem = LazyFetch.fetch(this, PROPERTY_EMBALAGEM, embalagem);
    	return embalagem;
    }

    public void setEmbalagem(Embalagem embalagem) {
		Embalagem previousEmbalagem = getEmbalagem();
        this.embalagem = embalagem;
		firePropertyChange(PROPERTY_EMBALAGEM, previousEmbalagem, embalagem);
    }

	// Plain columns are not routed through LazyFetch; the getter returns the field as it is, null
	// included.
	public BigDecimal getMetaVendaLiquida() {
    	return metaVendaLiquida;
    }

    public void setMetaVendaLiquida(BigDecimal metaVendaLiquida) {
		BigDecimal previousMetaVendaLiquida = getMetaVendaLiquida();
        this.metaVendaLiquida = metaVendaLiquida;
		firePropertyChange(PROPERTY_METAVENDALIQUIDA, previousMetaVendaLiquida, metaVendaLiquida);
    }

	public Integer getMetaVendaQuantidade() {
    	return metaVendaQuantidade;
    }

    public void setMetaVendaQuantidade(Integer metaVendaQuantidade) {
		Integer previousMetaVendaQuantidade = getMetaVendaQuantidade();
        this.metaVendaQuantidade = metaVendaQuantidade;
		firePropertyChange(PROPERTY_METAVENDAQUANTIDADE, previousMetaVendaQuantidade, metaVendaQuantidade);
    }

	public BigDecimal getMetaDescontoManual() {
    	return metaDescontoManual;
    }

    public void setMetaDescontoManual(BigDecimal metaDescontoManual) {
		BigDecimal previousMetaDescontoManual = getMetaDescontoManual();
        this.metaDescontoManual = metaDescontoManual;
		firePropertyChange(PROPERTY_METADESCONTOMANUAL, previousMetaDescontoManual, metaDescontoManual);
    }

	public BigDecimal getPremiacaoVendaLiquida() {
    	return premiacaoVendaLiquida;
    }

    public void setPremiacaoVendaLiquida(BigDecimal premiacaoVendaLiquida) {
		BigDecimal previousPremiacaoVendaLiquida = getPremiacaoVendaLiquida();
        this.premiacaoVendaLiquida = premiacaoVendaLiquida;
		firePropertyChange(PROPERTY_PREMIACAOVENDALIQUIDA, previousPremiacaoVendaLiquida, premiacaoVendaLiquida);
    }

	public BigDecimal getPremiacaoLucratividade() {
    	return premiacaoLucratividade;
    }

    public void setPremiacaoLucratividade(BigDecimal premiacaoLucratividade) {
		BigDecimal previousPremiacaoLucratividade = getPremiacaoLucratividade();
        this.premiacaoLucratividade = premiacaoLucratividade;
		firePropertyChange(PROPERTY_PREMIACAOLUCRATIVIDADE, previousPremiacaoLucratividade, premiacaoLucratividade);
    }

	public BigDecimal getBonificacao() {
    	return bonificacao;
    }

    public void setBonificacao(BigDecimal bonificacao) {
		BigDecimal previousBonificacao = getBonificacao();
        this.bonificacao = bonificacao;
		firePropertyChange(PROPERTY_BONIFICACAO, previousBonificacao, bonificacao);
    }

	public FaixaRemuneracaoMetaVenda getFaixaRemuneracaoMetaVenda() {
		faixaRemuneracaoMetaVenda = LazyFetch.fetch(this, PROPERTY_FAIXAREMUNERACAOMETAVENDA, faixaRemuneracaoMetaVenda);
    	return faixaRemuneracaoMetaVenda;
    }

    public void setFaixaRemuneracaoMetaVenda(FaixaRemuneracaoMetaVenda faixaRemuneracaoMetaVenda) {
		FaixaRemuneracaoMetaVenda previousFaixaRemuneracaoMetaVenda = getFaixaRemuneracaoMetaVenda();
        this.faixaRemuneracaoMetaVenda = faixaRemuneracaoMetaVenda;
		firePropertyChange(PROPERTY_FAIXAREMUNERACAOMETAVENDA, previousFaixaRemuneracaoMetaVenda, faixaRemuneracaoMetaVenda);
    }

	// Two items are equal when they are the same object, or when this one has a non-zero ID equal
	// to the other's. Because instanceof is used, a subclass instance with the same ID also counts
	// as equal.
	@Override
	public boolean equals(Object obj) {
	    if (obj == this) {
	    	return true;
	    }
	    // With ID 0 this object is equal only to itself, so two new items never compare equal even
	    // though both IDs are 0.
	    if ((obj == null) || !(obj instanceof PlanoMetaVendaItem) || (this.getID() == 0)) {
	    	return false;
	    }
		return this.getID() == ((PlanoMetaVendaItem)obj).getID();
	}

	// Casts the long ID to int, keeping only the low 32 bits: ID 4294967297 gives 1, the same as
	// ID 1. Equal items share an ID and therefore a hash.
	@Override
	public int hashCode() {
		return (int)this.getID();
	}

	// Produces text such as "PlanoMetaVendaItem: ID=42" without touching any lazy association.
	@Override
	public String toString() {
		StringBuilder s = new StringBuilder();
	    s.append(PlanoMetaVendaItem.class.getSimpleName());
		s.append(": ");
	    s.append("ID");
		s.append("=");
	    s.append(this.getID());
		return s.toString();
	}
    
}
