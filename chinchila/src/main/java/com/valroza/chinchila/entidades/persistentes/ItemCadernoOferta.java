/*
 * Maps one row of the ItemCadernoOferta table to a JPA entity with a generated ID, scalar columns
 * for offer settings, and lazy links to other entities. Each association getter passes its field
 * through LazyFetch.fetch and stores the result back before returning it. Each setter reads the
 * old value through its getter, assigns the new one, then calls firePropertyChange with the
 * property's constant name, the old value and the new value. The per-quantity rules come in
 * through an inverse one-to-many set owned by ItemCadernoOfertaQuantidade. Equality and hashing
 * rest on the ID alone, so instances only match once an ID has been assigned.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * The uniqueConstraints list is empty, so the primary key is the only uniqueness this mapping
 * declares.
 */
@Entity
@Table(name = "ItemCadernoOferta", uniqueConstraints = {
    })
@DiscriminatorValue(value = "ItemCadernoOferta")
public class ItemCadernoOferta extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
	/**
	 * Construtor.
	 */
	public ItemCadernoOferta() {
		super();
	}
	
	// The same string is passed to firePropertyChange and, for associations, to LazyFetch.fetch,
	// so listeners see this exact name.
	@Transient
    public static final String PROPERTY_ID = "ID";
    
    // The ID is a primitive long, so an instance that has not been persisted reads 0, and equals
    // and hashCode treat 0 as "no identity yet". The value comes from the generator strategy named
    // by class in the annotation, configured with generator_name.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true
    	, table = "")
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
    private long ID;

    public long getID() {
        return this.ID;
    }

    // The old value is boxed to Long so it can be passed next to the new one. hashCode is derived
    // from ID, so once this runs, an instance already stored in a hash-based set or map sits under
    // its previous hash.
    public void setID(final long value) {
        final Long oldValue = getID();
        this.ID = value;
        firePropertyChange(PROPERTY_ID, oldValue, value);
    }
    @Transient
    public static final String PROPERTY_CADERNOOFERTA = "cadernoOferta";
    
    // The association is non-optional and its join column is non-null, so a CadernoOferta has to
    // be assigned before this item is written.
    @ManyToOne(optional = false, targetEntity = CadernoOferta.class, fetch = FetchType.LAZY)
    @JoinColumns(
            { @JoinColumn(name = "CadernoOfertaID", referencedColumnName = "ID", nullable = false, unique = false, updatable = true, insertable = true)}
        )
    private CadernoOferta cadernoOferta;

    public CadernoOferta getCadernoOferta() {
        // Writing the fetch result back into the field means later reads, including the old-value
        // read in the setter, reuse what was fetched.
        this.cadernoOferta = LazyFetch.fetch(this, PROPERTY_CADERNOOFERTA, this.cadernoOferta);
        return this.cadernoOferta;
    }

    public void setCadernoOferta(final CadernoOferta value) {
        // Because the old value is read through the getter, setting this association can run
        // LazyFetch.fetch first, and the event's old value is whatever that call produced.
        final CadernoOferta oldValue = getCadernoOferta();
        this.cadernoOferta = value;
        firePropertyChange(PROPERTY_CADERNOOFERTA, oldValue, value);
    }
    @Transient
    public static final String PROPERTY_TIPOITEM = "tipoItem";
    
    @Column(name = "TipoItem", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true
    	, table = "")
    private char tipoItem = 'A';

    public char getTipoItem() {
        return this.tipoItem;
    }

    public void setTipoItem(final char value) {
        // The old value is boxed to Character so both values travel to firePropertyChange as
        // objects.
        final Character oldValue = getTipoItem();
        this.tipoItem = value;
        firePropertyChange(PROPERTY_TIPOITEM, oldValue, value);
    }
    @Transient
    public static final String PROPERTY_EMBALAGEM = "embalagem";
    
    // The association is optional, so a null embalagem leaves EmbalagemID null. The
    // grupoRemarcacao, fabricante, classificacao and comboOferta links below follow the same
    // nullable pattern.
    @ManyToOne(optional = true, targetEntity = Embalagem.class, fetch = FetchType.LAZY)
    @JoinColumns(
            { @JoinColumn(name = "EmbalagemID", referencedColumnName = "ID", nullable = true, unique = false, updatable = true, insertable = true)}
        )
    private Embalagem embalagem;

    public Embalagem getEmbalagem() {
        this.embalagem = LazyFetch.fetch(this, PROPERTY_EMBALAGEM, this.embalagem);
        return this.embalagem;
    }

    public void setEmbalagem(final Embalagem value) {
        final Embalagem oldValue = getEmbalagem();
        this.embalagem = value;
        firePropertyChange(PROPERTY_EMBALAGEM, oldValue, value);
    }
    @Transient
    public static final String PROPERTY_GRUPOREMARCACAO = "grupoRemarcacao";
    
    @ManyToOne(optional = true, targetEntity = GrupoRemarcacao.class, fetch = FetchType.LAZY)
    @JoinColumns(
            { @JoinColumn(name = "GrupoRemarcacaoID", referencedColumnName = "ID", nullable = true, unique = false, updatable = true, insertable = true)}
        )
    private GrupoRemarcacao grupoRemarcacao;

    public GrupoRemarcacao getGrupoRemarcacao() {
        this.grupoRemarcacao = LazyFetch.fetch(this, PROPERTY_GRUPOREMARCACAO, this.grupoRemarcacao);
        return this.grupoRemarcacao;
    }

    public void setGrupoRemarcacao(final GrupoRemarcacao value) {
        final GrupoRemarcacao oldValue = getGrupoRemarcacao();
        this.grupoRemarcacao = value;
        firePropertyChange(PROPERTY_GRUPOREMARCACAO, oldValue, value);
    }
    @Transient
    public static final String PROPERTY_FABRICANTE = "fabricante";
    
    @ManyToOne(optional = true, targetEntity = Fabricante.class, fetch = FetchType.LAZY)
    @JoinColumns(
            { @JoinColumn(name = "FabricanteID", referencedColumnName = "ID", nullable = true, unique = false, updatable = true, insertable = true)}
        )
    private Fabricante fabricante;

    public Fabricante getFabricante() {
        this.fabricante = LazyFetch.fetch(this, PROPERTY_FABRICANTE, this.fabricante);
        return this.fabricante;
    }

    public void setFabricante(final Fabricante value) {
        final Fabricante oldValue = getFabricante();
        this.fabricante = value;
        firePropertyChange(PROPERTY_FABRICANTE, oldValue, value);
    }
    @Transient
    public static final String PROPERTY_CLASSIFICACAO = "classificacao";
    
    @ManyToOne(optional = true, targetEntity = Classificacao.class, fetch = FetchType.LAZY)
    @JoinColumns(
            { @JoinColumn(name = "ClassificacaoID", referencedColumnName = "ID", nullable = true, unique = false, updatable = true, insertable = true)}
        )
    private Classificacao classificacao;

    public Classificacao getClassificacao() {
        this.classificacao = LazyFetch.fetch(this, PROPERTY_CLASSIFICACAO, this.classificacao);
        return this.classificacao;
    }

    public void setClassificacao(final Classificacao value) {
        final Classificacao oldValue = getClassificacao();
        this.classificacao = value;
        firePropertyChange(PROPERTY_CLASSIFICACAO, oldValue, value);
    }
    @Transient
    public static final String PROPERTY_TIPOOFERTA = "tipoOferta";
    
    @Column(name = "TipoOferta", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true
    	, table = "")
    private char tipoOferta = 'P';

    public char getTipoOferta() {
        return this.tipoOferta;
    }

    public void setTipoOferta(final char value) {
        final Character oldValue = getTipoOferta();
        this.tipoOferta = value;
        firePropertyChange(PROPERTY_TIPOOFERTA, oldValue, value);
    }
    @Transient
    public static final String PROPERTY_PRECOOFERTA = "precoOferta";
    
    // Precision 15 with scale 4 allows up to 11 digits before the decimal point and 4 after. For
    // example, 12345678901.2345 fits, while 123456789012 has one integer digit too many. The other
    // BigDecimal columns here use the same shape.
    @Column(name = "PrecoOferta", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true
    	, table = "")
    private BigDecimal precoOferta;

    public BigDecimal getPrecoOferta() {
        return this.precoOferta;
    }

    public void setPrecoOferta(final BigDecimal value) {
        final BigDecimal oldValue = getPrecoOferta();
        this.precoOferta = value;
        firePropertyChange(PROPERTY_PRECOOFERTA, oldValue, value);
    }
    @Transient
    public static final String PROPERTY_DESCONTOOFERTA = "descontoOferta";
    
    // The column is nullable, so a null field is stored as no value. Nothing in this entity
    // relates it to precoOferta or tipoOferta.
    @Column(name = "DescontoOferta", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true
    	, table = "")
    private BigDecimal descontoOferta;

    public BigDecimal getDescontoOferta() {
        return this.descontoOferta;
    }

    public void setDescontoOferta(final BigDecimal value) {
        final BigDecimal oldValue = getDescontoOferta();
        this.descontoOferta = value;
        firePropertyChange(PROPERTY_DESCONTOOFERTA, oldValue, value);
    }
    @Transient
    public static final String PROPERTY_LEVE = "leve";
    
    // leve and pague are separate nullable columns, and this class enforces no relation between
    // them or with descontoLevePague.
    @Column(name = "Leve", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true
    	, table = "")
    private Integer leve;

    public Integer getLeve() {
        return this.leve;
    }

    public void setLeve(final Integer value) {
        final Integer oldValue = getLeve();
        this.leve = value;
        firePropertyChange(PROPERTY_LEVE, oldValue, value);
    }
    @Transient
    public static final String PROPERTY_PAGUE = "pague";
    
    @Column(name = "Pague", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true
    	, table = "")
    private Integer pague;

    public Integer getPague() {
        return this.pague;
    }

    public void setPague(final Integer value) {
        final Integer oldValue = getPague();
        this.pague = value;
        firePropertyChange(PROPERTY_PAGUE, oldValue, value);
    }
    @Transient
    public static final String PROPERTY_MARKUP = "markup";
    
    @Column(name = "Markup", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true
    	, table = "")
    private BigDecimal markup;

    public BigDecimal getMarkup() {
        return this.markup;
    }

    public void setMarkup(final BigDecimal value) {
        final BigDecimal oldValue = getMarkup();
        this.markup = value;
        firePropertyChange(PROPERTY_MARKUP, oldValue, value);
    }
    @Transient
    public static final String PROPERTY_DESCONTOLEVEPAGUE = "descontoLevePague";
    
    // The value is stored exactly as set, with the same 15-digit, 4-decimal limits, and it is
    // never computed from leve or pague here.
    @Column(name = "DescontoLevePague", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true
    	, table = "")
    private BigDecimal descontoLevePague;

    public BigDecimal getDescontoLevePague() {
        return this.descontoLevePague;
    }

    public void setDescontoLevePague(final BigDecimal value) {
        final BigDecimal oldValue = getDescontoLevePague();
        this.descontoLevePague = value;
        firePropertyChange(PROPERTY_DESCONTOLEVEPAGUE, oldValue, value);
    }
    @Transient
    public static final String PROPERTY_DESCONTOPORQTDTIPO = "descontoPorQtdTipo";
    
    @Column(name = "DescontoPorQtdTipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true
    	, table = "")
    private char descontoPorQtdTipo = 'A';

    public char getDescontoPorQtdTipo() {
        return this.descontoPorQtdTipo;
    }

    public void setDescontoPorQtdTipo(final char value) {
        final Character oldValue = getDescontoPorQtdTipo();
        this.descontoPorQtdTipo = value;
        firePropertyChange(PROPERTY_DESCONTOPORQTDTIPO, oldValue, value);
    }
    @Transient
    public static final String PROPERTY_DESCONTOPORQTDVENDAACIMAQTD = "descontoPorQtdVendaAcimaQtd";
    
    @Column(name = "DescontoPorQtdVendaAcimaQtd", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true
    	, table = "")
    private char descontoPorQtdVendaAcimaQtd = 'A';

    public char getDescontoPorQtdVendaAcimaQtd() {
        return this.descontoPorQtdVendaAcimaQtd;
    }

    public void setDescontoPorQtdVendaAcimaQtd(final char value) {
        final Character oldValue = getDescontoPorQtdVendaAcimaQtd();
        this.descontoPorQtdVendaAcimaQtd = value;
        firePropertyChange(PROPERTY_DESCONTOPORQTDVENDAACIMAQTD, oldValue, value);
    }
    @Transient
    public static final String PROPERTY_COMBOOFERTA = "comboOferta";
    
    @ManyToOne(optional = true, targetEntity = ComboOferta.class, fetch = FetchType.LAZY)
    @JoinColumns(
            { @JoinColumn(name = "ComboOfertaID", referencedColumnName = "ID", nullable = true, unique = false, updatable = true, insertable = true)}
        )
    private ComboOferta comboOferta;

    public ComboOferta getComboOferta() {
        this.comboOferta = LazyFetch.fetch(this, PROPERTY_COMBOOFERTA, this.comboOferta);
        return this.comboOferta;
    }

    public void setComboOferta(final ComboOferta value) {
        final ComboOferta oldValue = getComboOferta();
        this.comboOferta = value;
        firePropertyChange(PROPERTY_COMBOOFERTA, oldValue, value);
    }
    @Transient
    public static final String PROPERTY_COMBOQUANTIDADEVENDA = "comboQuantidadeVenda";
    
    // This is a nullable Integer, so unlike the char fields it can be left unset.
    @Column(name = "ComboQuantidadeVenda", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true
    	, table = "")
    private Integer comboQuantidadeVenda;

    public Integer getComboQuantidadeVenda() {
        return this.comboQuantidadeVenda;
    }

    public void setComboQuantidadeVenda(final Integer value) {
        final Integer oldValue = getComboQuantidadeVenda();
        this.comboQuantidadeVenda = value;
        firePropertyChange(PROPERTY_COMBOQUANTIDADEVENDA, oldValue, value);
    }
    @Transient
    public static final String PROPERTY_REGRASOFERTAPORQUANTIDADE = "regrasOfertaPorQuantidade";
    
    // This is the inverse side: the foreign key lives in ItemCadernoOfertaQuantidade's
    // ItemCadernoOfertaID column, which is written from that entity's itemCadernoOferta field.
    // Adding a rule only to this set does not store the link. No cascade is declared, so
    // persisting this item does not persist the set's members.
    @OneToMany(mappedBy = "itemCadernoOferta", targetEntity = ItemCadernoOfertaQuantidade.class, fetch = FetchType.LAZY)
    private Set<ItemCadernoOfertaQuantidade> regrasOfertaPorQuantidade;

    @SuppressWarnings("unchecked")
    public Set<ItemCadernoOfertaQuantidade> getRegrasOfertaPorQuantidade() {
        this.regrasOfertaPorQuantidade = LazyFetch.fetch(this, PROPERTY_REGRASOFERTAPORQUANTIDADE, this.regrasOfertaPorQuantidade);
        return this.regrasOfertaPorQuantidade;
    }

    // This replaces the whole Set reference, and the event's old value is the set the getter
    // fetched beforehand.
    public void setRegrasOfertaPorQuantidade(final Set<ItemCadernoOfertaQuantidade> value) {
        final Set<ItemCadernoOfertaQuantidade> oldValue = getRegrasOfertaPorQuantidade();
        this.regrasOfertaPorQuantidade = value;
        firePropertyChange(PROPERTY_REGRASOFERTAPORQUANTIDADE, oldValue, value);
    }
    @Transient
    public static final String PROPERTY_FAIXAPARCELAMENTO = "faixaParcelamento";
    
    // The join column is named CadernoOfertaFaixaParcelamentoID, not FaixaParcelamentoID, so
    // queries on the table must use that name.
    @ManyToOne(optional = true, targetEntity = CadernoOfertaFaixaParcelamento.class, fetch = FetchType.LAZY)
    @JoinColumns(
            { @JoinColumn(name = "CadernoOfertaFaixaParcelamentoID", referencedColumnName = "ID", nullable = true, unique = false, updatable = true, insertable = true)}
        )
    private CadernoOfertaFaixaParcelamento faixaParcelamento;

    public CadernoOfertaFaixaParcelamento getFaixaParcelamento() {
        this.faixaParcelamento = LazyFetch.fetch(this, PROPERTY_FAIXAPARCELAMENTO, this.faixaParcelamento);
        return this.faixaParcelamento;
    }

    public void setFaixaParcelamento(final CadernoOfertaFaixaParcelamento value) {
        final CadernoOfertaFaixaParcelamento oldValue = getFaixaParcelamento();
        this.faixaParcelamento = value;
        firePropertyChange(PROPERTY_FAIXAPARCELAMENTO, oldValue, value);
    }
    
	// The checks run in order: the same reference, then type and ID. Two distinct instances with
	// ID 0 are never equal, even when both are unsaved.
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
	
		// The instanceof test also accepts subclasses, so a subclass instance with the same
		// nonzero ID compares equal.
		if ((obj != null) && (obj instanceof ItemCadernoOferta)) {
			if (getID() != 0) {
				return getID() == ((ItemCadernoOferta) obj).getID();
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
	
	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits of the ID. For example, ID 4294967297 (2^32 + 1)
		// hashes to 1, the same as ID 1. Every unsaved instance hashes to 0.
		return (int) getID();
	}

	@Override
	public String toString() {
		// For ID 42 this produces "ItemCadernoOferta: ID=42".
		return ItemCadernoOferta.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}
	
}
