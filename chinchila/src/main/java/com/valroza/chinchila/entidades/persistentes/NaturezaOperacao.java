/*
 * Maps the NaturezaOperacao entity to its table through JPA and Hibernate annotations. It holds a
 * few scalar columns, optional many-to-one links to two other NaturezaOperacao rows and to ICMS,
 * PIS and COFINS profiles, and several inverse one-to-many collections. Every setter first reads
 * the old value through its getter, then stores the new one, then calls firePropertyChange with
 * the matching PROPERTY_ constant, so base-class listeners see each change. Association getters
 * pass the field through LazyFetch.fetch under that same constant and store the result back before
 * returning it. Identity rests only on the generated ID, which equals, hashCode and toString all
 * read.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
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
 * Persisted in the NaturezaOperacao table, with the discriminator value "NaturezaOperacao" written
 * for this class; uniqueConstraints is empty, so any uniqueness rule must come from elsewhere.
 */
@Entity
@Table(name = "NaturezaOperacao", uniqueConstraints = {})
@DiscriminatorValue("NaturezaOperacao")
public class NaturezaOperacao extends AbstractEntityWithPropertySupport
	implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
    
    // Each PROPERTY_ constant is the property name passed to firePropertyChange and, for
    // associations, to LazyFetch.fetch; a rename here must match the field it names. JPA never
    // persists static fields, with or without @Transient.
    @Transient
    public static final String PROPERTY_ID = "ID";
    
    // The key is produced by the Hibernate generator named IDGenerator, which delegates to
    // GuaxinimIdentifierGenerator with generator_name set to GlobalGenerator; until it runs, a new
    // instance keeps the primitive default 0, which equals treats as "no identity".
    @Column(name = ("ID"), length = 255, scale = 0, precision = 0, nullable = (false), unique = (false), insertable = (true), updatable = (true))
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator")
    })
    private long ID;
    
    @Transient
    public static final String PROPERTY_STATUS = "status";
    
    // Single-character, non-null column; the 'A' default only applies to instances built in Java,
    // since a loaded row overwrites it.
    @Column(name = ("Status"), length = 1, scale = 0, precision = 0, nullable = (false), unique = (false), insertable = (true), updatable = (true))
    private char status = 'A';
    
    @Transient
    public static final String PROPERTY_DESCRICAO = "descricao";
    
    // Non-null and limited to 60 characters by the mapping; a longer or null value is only
    // rejected when the database or provider checks it, as the setter does not validate.
    @Column(name = ("Descricao"), length = 60, scale = 0, precision = 0, nullable = (false), unique = (false), insertable = (true), updatable = (true))
    private String descricao;
    
    @Transient
    public static final String PROPERTY_CFOP = "CFOP";
    
    // Four-character, non-null column; like every setter here, setCFOP stores whatever string it
    // is given.
    @Column(name = ("CFOP"), length = 4, scale = 0, precision = 0, nullable = (false), unique = (false), insertable = (true), updatable = (true))
    private String CFOP;
    
    @Transient
    public static final String PROPERTY_TIPO = "tipo";
    
    // Defaults to '?' on new instances; the column is non-null, and a char can never be null, so a
    // value is always written.
    @Column(name = ("Tipo"), length = 1, scale = 0, precision = 0, nullable = (false), unique = (false), insertable = (true), updatable = (true))
    private char tipo = '?';
    
    @Transient
    public static final String PROPERTY_OPERACAOORIGEM = "operacaoOrigem";
    
    // Same one-character, '?'-defaulted, non-null layout as tipo.
    @Column(name = ("OperacaoOrigem"), length = 1, scale = 0, precision = 0, nullable = (false), unique = (false), insertable = (true), updatable = (true))
    private char operacaoOrigem = '?';
    
    @Transient
    public static final String PROPERTY_NATUREZAOPERACAOINTERESTADUAL = "naturezaOperacaoInterestadual";
    
    // Optional self-reference stored in NaturezaOperacaoInterestadualID; this field is the owning
    // side, and naturezasOperacaoInternas on the referenced row is its inverse view.
    @ManyToOne(optional = (true), targetEntity = NaturezaOperacao.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = ("NaturezaOperacaoInterestadualID"), nullable = (true), unique = (false), insertable = (true), updatable = (true), referencedColumnName = ("ID"))
    })
    private NaturezaOperacao naturezaOperacaoInterestadual;
    
    @Transient
    public static final String PROPERTY_NATUREZAOPERACAOINTERESTADUALCONTRIBUINTE = "naturezaOperacaoInterestadualContribuinte";
    
    // Second optional self-reference, in NaturezaOperacaoInterestadualContribuinteID; its inverse
    // is naturezasOperacaoInternasContribuinte.
    @ManyToOne(optional = (true), targetEntity = NaturezaOperacao.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = ("NaturezaOperacaoInterestadualContribuinteID"), nullable = (true), unique = (false), insertable = (true), updatable = (true), referencedColumnName = ("ID"))
    })
    private NaturezaOperacao naturezaOperacaoInterestadualContribuinte;
    
    @Transient
    public static final String PROPERTY_PERFILICMSESPECIFICO = "perfilICMSEspecifico";
    
    // Optional link to a PerfilICMS row; the SN field below points at the same entity type through
    // its own column, so the two can differ.
    @ManyToOne(optional = (true), targetEntity = PerfilICMS.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = ("PerfilICMSEspecificoID"), nullable = (true), unique = (false), insertable = (true), updatable = (true), referencedColumnName = ("ID"))
    })
    private PerfilICMS perfilICMSEspecifico;
    
    @Transient
    public static final String PROPERTY_PERFILICMSSNESPECIFICO = "perfilICMSSNEspecifico";
    
    // Separate PerfilICMS reference kept in PerfilICMSSNEspecificoID.
    @ManyToOne(optional = (true), targetEntity = PerfilICMS.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = ("PerfilICMSSNEspecificoID"), nullable = (true), unique = (false), insertable = (true), updatable = (true), referencedColumnName = ("ID"))
    })
    private PerfilICMS perfilICMSSNEspecifico;
    
    @Transient
    public static final String PROPERTY_PERFILPISESPECIFICO = "perfilPISEspecifico";
    
    // Optional PerfilPIS link, loaded lazily like every association here.
    @ManyToOne(optional = (true), targetEntity = PerfilPIS.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = ("PerfilPISEspecificoID"), nullable = (true), unique = (false), insertable = (true), updatable = (true), referencedColumnName = ("ID"))
    })
    private PerfilPIS perfilPISEspecifico;
    
    @Transient
    public static final String PROPERTY_PERFILPISSNESPECIFICO = "perfilPISSNEspecifico";
    
    // Second PerfilPIS reference, in its own column.
    @ManyToOne(optional = (true), targetEntity = PerfilPIS.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = ("PerfilPISSNEspecificoID"), nullable = (true), unique = (false), insertable = (true), updatable = (true), referencedColumnName = ("ID"))
    })
    private PerfilPIS perfilPISSNEspecifico;
    
    @Transient
    public static final String PROPERTY_PERFILCOFINSESPECIFICO = "perfilCOFINSEspecifico";
    
    // Optional PerfilCOFINS link.
    @ManyToOne(optional = (true), targetEntity = PerfilCOFINS.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = ("PerfilCOFINSEspecificoID"), nullable = (true), unique = (false), insertable = (true), updatable = (true), referencedColumnName = ("ID"))
    })
    private PerfilCOFINS perfilCOFINSEspecifico;
    
    @Transient
    public static final String PROPERTY_PERFILCOFINSSNESPECIFICO = "perfilCOFINSSNEspecifico";
    
    // Second PerfilCOFINS reference, in its own column.
    @ManyToOne(optional = (true), targetEntity = PerfilCOFINS.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = ("PerfilCOFINSSNEspecificoID"), nullable = (true), unique = (false), insertable = (true), updatable = (true), referencedColumnName = ("ID"))
    })
    private PerfilCOFINS perfilCOFINSSNEspecifico;
    
    @Transient
    public static final String PROPERTY_PREENCHERIEST = "preencherIEST";
    
    // Boxed Boolean that starts as FALSE on new instances, but the setter accepts null even though
    // the column is declared non-nullable.
    @Column(name = ("PreencherIEST"), length = 255, scale = 0, precision = 0, nullable = (false), unique = (false), insertable = (true), updatable = (true))
    private Boolean preencherIEST = Boolean.FALSE;
    
    @Transient
    public static final String PROPERTY_NOTASFISCAISELETRONICAS = "notasFiscaisEletronicas";
    
    // Inverse side: the naturezaOperacao field on each Nfe owns the foreign key, so under JPA
    // rules adding to or replacing this set writes nothing to the database.
    @OneToMany(mappedBy = ("naturezaOperacao"), targetEntity = Nfe.class, fetch = FetchType.LAZY)
    private Set<Nfe> notasFiscaisEletronicas;
    
    @Transient
    public static final String PROPERTY_NATUREZASOPERACOESESPECIFICAS = "naturezasOperacoesEspecificas";
    
    // Holds the NaturezaOperacaoPerfilICMS rows whose naturezaOperacaoPadrao is this instance;
    // only that field on the link entity is persisted.
    @OneToMany(mappedBy = ("naturezaOperacaoPadrao"), targetEntity = NaturezaOperacaoPerfilICMS.class, fetch = FetchType.LAZY)
    private Set<NaturezaOperacaoPerfilICMS> naturezasOperacoesEspecificas;
    
    @Transient
    public static final String PROPERTY_NATUREZASOPERACOESPADROES = "naturezasOperacoesPadroes";
    
    // Holds the NaturezaOperacaoPerfilICMS rows whose naturezaOperacaoEspecifica is this instance,
    // mirroring the set above from the other end.
    @OneToMany(mappedBy = ("naturezaOperacaoEspecifica"), targetEntity = NaturezaOperacaoPerfilICMS.class, fetch = FetchType.LAZY)
    private Set<NaturezaOperacaoPerfilICMS> naturezasOperacoesPadroes;
    
    @Transient
    public static final String PROPERTY_NATUREZASOPERACAOINTERNAS = "naturezasOperacaoInternas";
    
    // Every NaturezaOperacao whose naturezaOperacaoInterestadual points at this one; kept in sync
    // only by setting that field on each of them.
    @OneToMany(mappedBy = ("naturezaOperacaoInterestadual"), targetEntity = NaturezaOperacao.class, fetch = FetchType.LAZY)
    private Set<NaturezaOperacao> naturezasOperacaoInternas;
    
    @Transient
    public static final String PROPERTY_CONFIGURACOESOPERACOESFISCAIS = "configuracoesOperacoesFiscais";
    
    // Inverse view of ConfiguracaoOperacaoFiscal.naturezaOperacao.
    @OneToMany(mappedBy = ("naturezaOperacao"), targetEntity = ConfiguracaoOperacaoFiscal.class, fetch = FetchType.LAZY)
    private Set<ConfiguracaoOperacaoFiscal> configuracoesOperacoesFiscais;
    
    @Transient
    public static final String PROPERTY_CONTEXTOSCONVERSAOPERFILTRIBUTARIO = "contextosConversaoPerfilTributario";
    
    // Inverse view of ConversaoPerfilTributarioContexto.naturezaOperacao.
    @OneToMany(mappedBy = ("naturezaOperacao"), targetEntity = ConversaoPerfilTributarioContexto.class, fetch = FetchType.LAZY)
    private Set<ConversaoPerfilTributarioContexto> contextosConversaoPerfilTributario;
    
    @Transient
    public static final String PROPERTY_NATUREZASOPERACAOINTERNASCONTRIBUINTE = "naturezasOperacaoInternasContribuinte";
    
    // Every NaturezaOperacao whose naturezaOperacaoInterestadualContribuinte points at this one.
    @OneToMany(mappedBy = ("naturezaOperacaoInterestadualContribuinte"), targetEntity = NaturezaOperacao.class, fetch = FetchType.LAZY)
    private Set<NaturezaOperacao> naturezasOperacaoInternasContribuinte;
    
    public long getID() {
	return ID;
    }
    
    // Changing the ID also changes hashCode and equals, so an instance already held in a
    // hash-based collection should not have its ID changed there.
    public void setID(long ID) {
	// The primitive is boxed to Long because firePropertyChange takes objects.
	Long oldID = getID();
	this.ID = ID;
	firePropertyChange(PROPERTY_ID, oldID, ID);
    }
    
    public char getStatus() {
	return this.status;
    }
    
    public void setStatus(char status) {
	// Boxes the char to Character for the change event; tipo and operacaoOrigem follow the same
	// pattern.
	Character oldStatus = getStatus();
	this.status = status;
	firePropertyChange(PROPERTY_STATUS, oldStatus, status);
    }
    
    public String getDescricao() {
	return this.descricao;
    }
    
    public void setDescricao(String descricao) {
	// As in every setter, the old value is read before the assignment; reversing these steps would
	// report the new value as both old and new.
	String oldDescricao = getDescricao();
	this.descricao = descricao;
	firePropertyChange(PROPERTY_DESCRICAO, oldDescricao, descricao);
    }
    
    public String getCFOP() {
	return this.CFOP;
    }
    
    public void setCFOP(String CFOP) {
	// No length check, so a CFOP longer than the four-character column passes here and only fails
	// on write.
	String oldCFOP = getCFOP();
	this.CFOP = CFOP;
	firePropertyChange(PROPERTY_CFOP, oldCFOP, CFOP);
    }
    
    public char getTipo() {
	return this.tipo;
    }
    
    public void setTipo(char tipo) {
	Character oldTipo = getTipo();
	this.tipo = tipo;
	firePropertyChange(PROPERTY_TIPO, oldTipo, tipo);
    }
    
    public char getOperacaoOrigem() {
	return this.operacaoOrigem;
    }
    
    public void setOperacaoOrigem(char operacaoOrigem) {
	Character oldOperacaoOrigem = getOperacaoOrigem();
	this.operacaoOrigem = operacaoOrigem;
	firePropertyChange(PROPERTY_OPERACAOORIGEM, oldOperacaoOrigem,
		operacaoOrigem);
    }
    
    public NaturezaOperacao getNaturezaOperacaoInterestadual() {
	// The field is replaced by whatever LazyFetch.fetch returns for this property, given the
	// current value, so later calls see that result without another lookup through this getter.
	this.naturezaOperacaoInterestadual = LazyFetch
		.fetch(this, PROPERTY_NATUREZAOPERACAOINTERESTADUAL,
			this.naturezaOperacaoInterestadual);
	return this.naturezaOperacaoInterestadual;
    }
    
    public void setNaturezaOperacaoInterestadual(
	    NaturezaOperacao naturezaOperacaoInterestadual) {
	// Calling the getter rather than reading the field means the old value goes through
	// LazyFetch.fetch first, so the event carries the fetched reference, not a possibly unloaded
	// field.
	NaturezaOperacao oldNaturezaOperacaoInterestadual = getNaturezaOperacaoInterestadual();
	this.naturezaOperacaoInterestadual = naturezaOperacaoInterestadual;
	firePropertyChange(PROPERTY_NATUREZAOPERACAOINTERESTADUAL,
		oldNaturezaOperacaoInterestadual, naturezaOperacaoInterestadual);
    }
    
    public NaturezaOperacao getNaturezaOperacaoInterestadualContribuinte() {
	// Same fetch-and-store step as the interestadual getter, under its own property name.
	this.naturezaOperacaoInterestadualContribuinte = LazyFetch
		.fetch(this, PROPERTY_NATUREZAOPERACAOINTERESTADUALCONTRIBUINTE,
			this.naturezaOperacaoInterestadualContribuinte);
	return this.naturezaOperacaoInterestadualContribuinte;
    }
    
    public void setNaturezaOperacaoInterestadualContribuinte(
	    NaturezaOperacao naturezaOperacaoInterestadualContribuinte) {
	// Old value is fetched through the getter before being overwritten, so listeners receive the
	// loaded reference.
	NaturezaOperacao oldNaturezaOperacaoInterestadualContribuinte = getNaturezaOperacaoInterestadualContribuinte();
	this.naturezaOperacaoInterestadualContribuinte = naturezaOperacaoInterestadualContribuinte;
	firePropertyChange(PROPERTY_NATUREZAOPERACAOINTERESTADUALCONTRIBUINTE,
		oldNaturezaOperacaoInterestadualContribuinte,
		naturezaOperacaoInterestadualContribuinte);
    }
    
    public PerfilICMS getPerfilICMSEspecifico() {
	// Loads the profile reference through LazyFetch under PROPERTY_PERFILICMSESPECIFICO and caches
	// it in the field.
	this.perfilICMSEspecifico = LazyFetch.fetch(this,
		PROPERTY_PERFILICMSESPECIFICO, this.perfilICMSEspecifico);
	return this.perfilICMSEspecifico;
    }
    
    public void setPerfilICMSEspecifico(PerfilICMS perfilICMSEspecifico) {
	PerfilICMS oldPerfilICMSEspecifico = getPerfilICMSEspecifico();
	this.perfilICMSEspecifico = perfilICMSEspecifico;
	firePropertyChange(PROPERTY_PERFILICMSESPECIFICO, oldPerfilICMSEspecifico,
		perfilICMSEspecifico);
    }
    
    public PerfilICMS getPerfilICMSSNEspecifico() {
	// Same pattern, keyed by PROPERTY_PERFILICMSSNESPECIFICO.
	this.perfilICMSSNEspecifico = LazyFetch.fetch(this,
		PROPERTY_PERFILICMSSNESPECIFICO, this.perfilICMSSNEspecifico);
	return this.perfilICMSSNEspecifico;
    }
    
    public void setPerfilICMSSNEspecifico(PerfilICMS perfilICMSSNEspecifico) {
	PerfilICMS oldPerfilICMSSNEspecifico = getPerfilICMSSNEspecifico();
	this.perfilICMSSNEspecifico = perfilICMSSNEspecifico;
	firePropertyChange(PROPERTY_PERFILICMSSNESPECIFICO,
		oldPerfilICMSSNEspecifico, perfilICMSSNEspecifico);
    }
    
    public PerfilPIS getPerfilPISEspecifico() {
	// Same lazy-fetch step for the PIS profile.
	this.perfilPISEspecifico = LazyFetch.fetch(this,
		PROPERTY_PERFILPISESPECIFICO, this.perfilPISEspecifico);
	return this.perfilPISEspecifico;
    }
    
    public void setPerfilPISEspecifico(PerfilPIS perfilPISEspecifico) {
	PerfilPIS oldPerfilPISEspecifico = getPerfilPISEspecifico();
	this.perfilPISEspecifico = perfilPISEspecifico;
	firePropertyChange(PROPERTY_PERFILPISESPECIFICO, oldPerfilPISEspecifico,
		perfilPISEspecifico);
    }
    
    public PerfilPIS getPerfilPISSNEspecifico() {
	// Same lazy-fetch step for the SN PIS profile.
	this.perfilPISSNEspecifico = LazyFetch.fetch(this,
		PROPERTY_PERFILPISSNESPECIFICO, this.perfilPISSNEspecifico);
	return this.perfilPISSNEspecifico;
    }
    
    public void setPerfilPISSNEspecifico(PerfilPIS perfilPISSNEspecifico) {
	PerfilPIS oldPerfilPISSNEspecifico = getPerfilPISSNEspecifico();
	this.perfilPISSNEspecifico = perfilPISSNEspecifico;
	firePropertyChange(PROPERTY_PERFILPISSNESPECIFICO,
		oldPerfilPISSNEspecifico, perfilPISSNEspecifico);
    }
    
    public PerfilCOFINS getPerfilCOFINSEspecifico() {
	// Same lazy-fetch step for the COFINS profile.
	this.perfilCOFINSEspecifico = LazyFetch.fetch(this,
		PROPERTY_PERFILCOFINSESPECIFICO, this.perfilCOFINSEspecifico);
	return this.perfilCOFINSEspecifico;
    }
    
    public void setPerfilCOFINSEspecifico(PerfilCOFINS perfilCOFINSEspecifico) {
	PerfilCOFINS oldPerfilCOFINSEspecifico = getPerfilCOFINSEspecifico();
	this.perfilCOFINSEspecifico = perfilCOFINSEspecifico;
	firePropertyChange(PROPERTY_PERFILCOFINSESPECIFICO,
		oldPerfilCOFINSEspecifico, perfilCOFINSEspecifico);
    }
    
    public PerfilCOFINS getPerfilCOFINSSNEspecifico() {
	// Same lazy-fetch step for the SN COFINS profile.
	this.perfilCOFINSSNEspecifico = LazyFetch.fetch(this,
		PROPERTY_PERFILCOFINSSNESPECIFICO, this.perfilCOFINSSNEspecifico);
	return this.perfilCOFINSSNEspecifico;
    }
    
    public void setPerfilCOFINSSNEspecifico(PerfilCOFINS perfilCOFINSSNEspecifico) {
	PerfilCOFINS oldPerfilCOFINSSNEspecifico = getPerfilCOFINSSNEspecifico();
	this.perfilCOFINSSNEspecifico = perfilCOFINSSNEspecifico;
	firePropertyChange(PROPERTY_PERFILCOFINSSNESPECIFICO,
		oldPerfilCOFINSSNEspecifico, perfilCOFINSSNEspecifico);
    }
    
    public Boolean getPreencherIEST() {
	return this.preencherIEST;
    }
    
    public void setPreencherIEST(Boolean preencherIEST) {
	// The old value may be null if a caller stored null earlier, so listeners must accept null on
	// either side.
	Boolean oldPreencherIEST = getPreencherIEST();
	this.preencherIEST = preencherIEST;
	firePropertyChange(PROPERTY_PREENCHERIEST, oldPreencherIEST, preencherIEST);
    }
    
    public Set<Nfe> getNotasFiscaisEletronicas() {
	// LazyFetch.fetch returns an untyped result here, so the raw Set cast is unchecked and any
	// element-type mismatch surfaces only when elements are read.
	this.notasFiscaisEletronicas = (Set) LazyFetch.fetch(this,
		PROPERTY_NOTASFISCAISELETRONICAS, this.notasFiscaisEletronicas);
	return this.notasFiscaisEletronicas;
    }
    
    public void setNotasFiscaisEletronicas(Set<Nfe> notasFiscaisEletronicas) {
	// Triggers a fetch of the current collection before replacing it; the new set is stored as
	// given, and because this is the inverse side it does not change any Nfe's foreign key.
	Set<Nfe> oldNotasFiscaisEletronicas = getNotasFiscaisEletronicas();
	this.notasFiscaisEletronicas = notasFiscaisEletronicas;
	firePropertyChange(PROPERTY_NOTASFISCAISELETRONICAS,
		oldNotasFiscaisEletronicas, notasFiscaisEletronicas);
    }
    
    public Set<NaturezaOperacaoPerfilICMS> getNaturezasOperacoesEspecificas() {
	// Same unchecked fetch-and-cast for the link rows where this instance is the padrão end.
	this.naturezasOperacoesEspecificas = (Set) LazyFetch.fetch(this,
		PROPERTY_NATUREZASOPERACOESESPECIFICAS,
		this.naturezasOperacoesEspecificas);
	return this.naturezasOperacoesEspecificas;
    }
    
    public void setNaturezasOperacoesEspecificas(
	    Set<NaturezaOperacaoPerfilICMS> naturezasOperacoesEspecificas) {
	// Replacing this set alone does not reassign naturezaOperacaoPadrao on the link rows.
	Set<NaturezaOperacaoPerfilICMS> oldNaturezasOperacoesEspecificas = getNaturezasOperacoesEspecificas();
	this.naturezasOperacoesEspecificas = naturezasOperacoesEspecificas;
	firePropertyChange(PROPERTY_NATUREZASOPERACOESESPECIFICAS,
		oldNaturezasOperacoesEspecificas, naturezasOperacoesEspecificas);
    }
    
    public Set<NaturezaOperacaoPerfilICMS> getNaturezasOperacoesPadroes() {
	// Unchecked fetch-and-cast for link rows where this instance is the específica end.
	this.naturezasOperacoesPadroes = (Set) LazyFetch.fetch(this,
		PROPERTY_NATUREZASOPERACOESPADROES, this.naturezasOperacoesPadroes);
	return this.naturezasOperacoesPadroes;
    }
    
    public void setNaturezasOperacoesPadroes(
	    Set<NaturezaOperacaoPerfilICMS> naturezasOperacoesPadroes) {
	Set<NaturezaOperacaoPerfilICMS> oldNaturezasOperacoesPadroes = getNaturezasOperacoesPadroes();
	this.naturezasOperacoesPadroes = naturezasOperacoesPadroes;
	firePropertyChange(PROPERTY_NATUREZASOPERACOESPADROES,
		oldNaturezasOperacoesPadroes, naturezasOperacoesPadroes);
    }
    
    public Set<NaturezaOperacao> getNaturezasOperacaoInternas() {
	this.naturezasOperacaoInternas = (Set) LazyFetch.fetch(this,
		PROPERTY_NATUREZASOPERACAOINTERNAS, this.naturezasOperacaoInternas);
	return this.naturezasOperacaoInternas;
    }
    
    public void setNaturezasOperacaoInternas(
	    Set<NaturezaOperacao> naturezasOperacaoInternas) {
	// Set the naturezaOperacaoInterestadual field on each member to make this relation persist;
	// this setter only swaps the in-memory set and fires the event.
	Set<NaturezaOperacao> oldNaturezasOperacaoInternas = getNaturezasOperacaoInternas();
	this.naturezasOperacaoInternas = naturezasOperacaoInternas;
	firePropertyChange(PROPERTY_NATUREZASOPERACAOINTERNAS,
		oldNaturezasOperacaoInternas, naturezasOperacaoInternas);
    }
    
    public Set<ConfiguracaoOperacaoFiscal> getConfiguracoesOperacoesFiscais() {
	// Unchecked fetch-and-cast, as with the other inverse collections.
	this.configuracoesOperacoesFiscais = (Set) LazyFetch.fetch(this,
		PROPERTY_CONFIGURACOESOPERACOESFISCAIS,
		this.configuracoesOperacoesFiscais);
	return this.configuracoesOperacoesFiscais;
    }
    
    public void setConfiguracoesOperacoesFiscais(
	    Set<ConfiguracaoOperacaoFiscal> configuracoesOperacoesFiscais) {
	Set<ConfiguracaoOperacaoFiscal> oldConfiguracoesOperacoesFiscais = getConfiguracoesOperacoesFiscais();
	this.configuracoesOperacoesFiscais = configuracoesOperacoesFiscais;
	firePropertyChange(PROPERTY_CONFIGURACOESOPERACOESFISCAIS,
		oldConfiguracoesOperacoesFiscais, configuracoesOperacoesFiscais);
    }
    
    public Set<ConversaoPerfilTributarioContexto> getContextosConversaoPerfilTributario() {
	// Unchecked fetch-and-cast, as with the other inverse collections.
	this.contextosConversaoPerfilTributario = (Set) LazyFetch.fetch(
		this, PROPERTY_CONTEXTOSCONVERSAOPERFILTRIBUTARIO,
		this.contextosConversaoPerfilTributario);
	return this.contextosConversaoPerfilTributario;
    }
    
    public void setContextosConversaoPerfilTributario(
	    Set<ConversaoPerfilTributarioContexto> contextosConversaoPerfilTributario) {
	Set<ConversaoPerfilTributarioContexto> oldContextosConversaoPerfilTributario = getContextosConversaoPerfilTributario();
	this.contextosConversaoPerfilTributario = contextosConversaoPerfilTributario;
	firePropertyChange(PROPERTY_CONTEXTOSCONVERSAOPERFILTRIBUTARIO,
		oldContextosConversaoPerfilTributario,
		contextosConversaoPerfilTributario);
    }
    
    public Set<NaturezaOperacao> getNaturezasOperacaoInternasContribuinte() {
	this.naturezasOperacaoInternasContribuinte = (Set) LazyFetch.fetch(
		this, PROPERTY_NATUREZASOPERACAOINTERNASCONTRIBUINTE,
		this.naturezasOperacaoInternasContribuinte);
	return this.naturezasOperacaoInternasContribuinte;
    }
    
    public void setNaturezasOperacaoInternasContribuinte(
	    Set<NaturezaOperacao> naturezasOperacaoInternasContribuinte) {
	// Replacing this set does not touch naturezaOperacaoInterestadualContribuinte on its members.
	Set<NaturezaOperacao> oldNaturezasOperacaoInternasContribuinte = getNaturezasOperacaoInternasContribuinte();
	this.naturezasOperacaoInternasContribuinte = naturezasOperacaoInternasContribuinte;
	firePropertyChange(PROPERTY_NATUREZASOPERACAOINTERNASCONTRIBUINTE,
		oldNaturezasOperacaoInternasContribuinte,
		naturezasOperacaoInternasContribuinte);
    }
    
    // Identity depends only on the ID, so two loaded copies of the same row compare equal, for
    // example both with ID 42.
    @Override
    public boolean equals(Object obj) {
	if (obj == this)
	    return true;
	// instanceof accepts subclasses of NaturezaOperacao as well, and rejects null.
	if (obj == null || !(obj instanceof NaturezaOperacao))
	    return false;
	// With both IDs set, they are compared directly; if this ID is nonzero and the other is 0, the
	// result is false.
	if (getID() != 0)
	    return getID() == ((NaturezaOperacao) obj).getID();
	// An unsaved instance with ID 0 equals only itself, so two new instances never compare equal
	// even if every field matches.
	return false;
    }
    
    // The long ID is narrowed to int, keeping the low 32 bits: ID 4294967297 hashes to 1, the same
    // as ID 1. Every unsaved instance hashes to 0, consistent with equals.
    @Override
    public int hashCode() {
	return (int) getID();
    }
    
    // Reads only the ID, so printing never goes through LazyFetch; the class literal makes a
    // subclass print "NaturezaOperacao: ID=42" too.
    @Override
    public String toString() {
	return NaturezaOperacao.class.getSimpleName() + ": " + "ID="
		+ String.valueOf(getID());
    }

}
