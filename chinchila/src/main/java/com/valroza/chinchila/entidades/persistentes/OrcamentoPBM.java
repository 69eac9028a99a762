/*
 * Maps one stored link between an Orcamento and a PBM. The link carries a one-character tipo, two
 * monetary amounts and three flags, plus inverse one-to-many sets of detail records and PBMReceber
 * parcels. Every association getter passes its field through LazyFetch.fetch and writes the result
 * back into the field, so later reads see the fetched value. Every setter reads the current value
 * through its getter, assigns the new value, then calls the inherited firePropertyChange with the
 * matching PROPERTY_ constant, so listeners get both the old and the new value. Identity,
 * equality, hashing and toString use only the generated ID.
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
 * Persisted in table OrcamentoPBM with no unique constraints beyond the key, under the
 * discriminator value "OrcamentoPBM".
 */
@Entity
@Table(name = "OrcamentoPBM", uniqueConstraints = {
})
@DiscriminatorValue("OrcamentoPBM")
public class OrcamentoPBM extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{

	// JPA needs this no-argument constructor to build instances when loading rows; every field
	// keeps the default declared below.
	public OrcamentoPBM() {}

	// The PROPERTY_ constants are the keys handed to firePropertyChange and LazyFetch.fetch, so
	// renaming a property means changing its constant too; static fields are never persisted by
	// JPA.
	@Transient
	public final static String PROPERTY_ID = "ID";
	// Primary key filled on persist by the GuaxinimIdentifierGenerator strategy, configured with
	// generator_name "GlobalGenerator". Until then it is 0, which equals treats as not yet saved.
	// Length, scale and precision have no effect on a long column.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name = "IDGenerator",
		strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
		parameters = @Parameter(name = "generator_name", value = "GlobalGenerator")
	)
	private long ID;
	@Transient
	public final static String PROPERTY_ORCAMENTO = "orcamento";
	// Required parent, loaded lazily. This side holds the join column, so setting orcamento is
	// what writes the OrcamentoID foreign key.
	@ManyToOne(optional = false, targetEntity = Orcamento.class, fetch = FetchType.LAZY)
	@JoinColumns({
		// OrcamentoID stores the parent's ID and may not be null, so a row cannot be saved while
		// orcamento is null.
		@JoinColumn(name="OrcamentoID", nullable=false, insertable=true, updatable=true, referencedColumnName="ID")
	})
	private Orcamento orcamento;
	@Transient
	public final static String PROPERTY_PBM = "PBM";
	// Required PBM, mapped like orcamento but through column PBMID; optional=false and
	// nullable=false both forbid a missing value.
	@ManyToOne(optional = false, targetEntity = PBM.class, fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name="PBMID", nullable=false, insertable=true, updatable=true, referencedColumnName="ID")
	})
	private PBM PBM;
	@Transient
	public final static String PROPERTY_TIPO = "tipo";
	// Single-character Tipo column; new instances start with '?' until setTipo stores another
	// character.
	@Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipo = '?';
	@Transient
	public final static String PROPERTY_VALORRECEBERCLIENTE = "valorReceberCliente";
	// Precision 15 with scale 4 allows 11 integer digits and 4 decimals: 12345678901.2345 fits,
	// but a twelfth integer digit does not. Starting at BigDecimal.ZERO lets a new row meet the
	// not-null column.
	@Column(name = "ValorReceberCliente", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal valorReceberCliente = BigDecimal.ZERO;
	@Transient
	public final static String PROPERTY_VALORRECEBERPBM = "valorReceberPBM";
	// Same column shape and ZERO default as valorReceberCliente.
	@Column(name = "ValorReceberPBM", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal valorReceberPBM = BigDecimal.ZERO;
	@Transient
	public final static String PROPERTY_PERMITEITEMNAOAUTORIZADO = "permiteItemNaoAutorizado";
	// The three flags start false, true and true. Their columns are not null, so the boxed fields
	// must hold a value, not null, whenever the row is written.
	@Column(name = "PermiteItemNaoAutorizado", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean permiteItemNaoAutorizado = false;
	@Transient
	public final static String PROPERTY_PERMITEEXCLUIRITEM = "permiteExcluirItem";
	@Column(name = "PermiteExcluirItem", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean permiteExcluirItem = true;
	@Transient
	public final static String PROPERTY_SOLICITARAUTORIZACAO = "solicitarAutorizacao";
	@Column(name = "SolicitarAutorizacao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean solicitarAutorizacao = true;
	@Transient
	public final static String PROPERTY_PBMVIDALINK = "PBMVidalink";
	// Inverse side: mappedBy makes the child's orcamentoPBM field own the foreign key, so changing
	// this set alone writes nothing to the database. No cascade is declared, so each child is
	// persisted on its own.
	@OneToMany(mappedBy = "orcamentoPBM", targetEntity = OrcamentoPBMVidalink.class, fetch = FetchType.LAZY)
	private Set<OrcamentoPBMVidalink> PBMVidalink;
	@Transient
	public final static String PROPERTY_PBMEPHARMA = "PBMePharma";
	@OneToMany(mappedBy = "orcamentoPBM", targetEntity = OrcamentoPBMePharma.class, fetch = FetchType.LAZY)
	private Set<OrcamentoPBMePharma> PBMePharma;
	@Transient
	public final static String PROPERTY_PBMFUNCIONALCARD = "PBMFuncionalCard";
	@OneToMany(mappedBy = "orcamentoPBM", targetEntity = OrcamentoPBMFuncionalCard.class, fetch = FetchType.LAZY)
	private Set<OrcamentoPBMFuncionalCard> PBMFuncionalCard;
	@Transient
	public final static String PROPERTY_PBMTRNC = "PBMTRNC";
	@OneToMany(mappedBy = "orcamentoPBM", targetEntity = OrcamentoPBMTRNC.class, fetch = FetchType.LAZY)
	private Set<OrcamentoPBMTRNC> PBMTRNC;
	@Transient
	public final static String PROPERTY_PARCELASPBMRECEBER = "parcelasPBMReceber";
	// PBMReceber parcels point back through their own orcamentoPBM field, mapped like the detail
	// sets around them.
	@OneToMany(mappedBy = "orcamentoPBM", targetEntity = PBMReceber.class, fetch = FetchType.LAZY)
	private Set<PBMReceber> parcelasPBMReceber;
	@Transient
	public final static String PROPERTY_PBMPHARMASYSTEM = "PBMPharmaSystem";
	@OneToMany(mappedBy = "orcamentoPBM", targetEntity = OrcamentoPBMPharmaSystem.class, fetch = FetchType.LAZY)
	private Set<OrcamentoPBMPharmaSystem> PBMPharmaSystem;
	@Transient
	public final static String PROPERTY_PBMBIG = "PBMBIG";
	@OneToMany(mappedBy = "orcamentoPBM", targetEntity = OrcamentoPBMBIG.class, fetch = FetchType.LAZY)
	private Set<OrcamentoPBMBIG> PBMBIG;
	@Transient
	public final static String PROPERTY_PBMFARMACIAPOPULAR = "PBMFarmaciaPopular";
	@OneToMany(mappedBy = "orcamentoPBM", targetEntity = OrcamentoPBMFarmaciaPopular.class, fetch = FetchType.LAZY)
	private Set<OrcamentoPBMFarmaciaPopular> PBMFarmaciaPopular;
	@Transient
	public final static String PROPERTY_PBMSISCRED = "PBMSiscred";
	@OneToMany(mappedBy = "orcamentoPBM", targetEntity = OrcamentoPBMSiscred.class, fetch = FetchType.LAZY)
	private Set<OrcamentoPBMSiscred> PBMSiscred;
	@Transient
	public final static String PROPERTY_PBMORIZON = "PBMOrizon";
	@OneToMany(mappedBy = "orcamentoPBM", targetEntity = OrcamentoPBMOrizon.class, fetch = FetchType.LAZY)
	private Set<OrcamentoPBMOrizon> PBMOrizon;
	@Transient
	public final static String PROPERTY_PBMSYSFAR = "PBMSysFar";
	@OneToMany(mappedBy = "orcamentoPBM", targetEntity = OrcamentoPBMSysFar.class, fetch = FetchType.LAZY)
	private Set<OrcamentoPBMSysFar> PBMSysFar;
	@Transient
	public final static String PROPERTY_PBMABET = "PBMABET";
	@OneToMany(mappedBy = "orcamentoPBM", targetEntity = OrcamentoPBMABET.class, fetch = FetchType.LAZY)
	private Set<OrcamentoPBMABET> PBMABET;
	@Transient
	public final static String PROPERTY_PBMULTRACARD = "PBMUltraCard";
	@OneToMany(mappedBy = "orcamentoPBM", targetEntity = OrcamentoPBMUltraCard.class, fetch = FetchType.LAZY)
	private Set<OrcamentoPBMUltraCard> PBMUltraCard;
	@Transient
	public final static String PROPERTY_PBMELLOMAIS = "PBMElloMais";
	@OneToMany(mappedBy = "orcamentoPBM", targetEntity = OrcamentoPBMElloMais.class, fetch = FetchType.LAZY)
	private Set<OrcamentoPBMElloMais> PBMElloMais;
	@Transient
	public final static String PROPERTY_PREVENTSENIOR = "preventSenior";
	// Same inverse, lazy, non-cascading mapping as the sets above.
	@OneToMany(mappedBy = "orcamentoPBM", targetEntity = OrcamentoPBMPreventSenior.class, fetch = FetchType.LAZY)
	private Set<OrcamentoPBMPreventSenior> preventSenior;
	@Transient
	public final static String PROPERTY_OBJECTPRO = "objectPro";
	@OneToMany(mappedBy = "orcamentoPBM", targetEntity = OrcamentoPBMObjectPro.class, fetch = FetchType.LAZY)
	private Set<OrcamentoPBMObjectPro> objectPro;
	@Transient
	public final static String PROPERTY_PBMCONVCARD = "PBMConvCard";
	@OneToMany(mappedBy = "orcamentoPBM", targetEntity = OrcamentoPBMConvCard.class, fetch = FetchType.LAZY)
	private Set<OrcamentoPBMConvCard> PBMConvCard;
	@Transient
	public final static String PROPERTY_PBMFIDELIZE = "PBMFidelize";
	@OneToMany(mappedBy = "orcamentoPBM", targetEntity = OrcamentoPBMFidelize.class, fetch = FetchType.LAZY)
	private Set<OrcamentoPBMFidelize> PBMfidelize;

	// Returns the raw key without a fetch step; it is 0 before the generator runs.
	public long getID()
	{
		return ID;
	}

	public void setID(long valor)
	{
		// The long is boxed to Long so it can travel as the event's old value, e.g. 0 going to 42
		// when a generated key arrives.
		Long oldValue = getID();
		this.ID = valor;
		firePropertyChange(PROPERTY_ID, oldValue, valor);
	}

	public Orcamento getOrcamento()
	{
		// The fetch result replaces the field, so code in this class should read through the
		// getter, not the field, to make sure the fetch step runs.
		orcamento = LazyFetch.fetch(this, PROPERTY_ORCAMENTO, orcamento);
		return orcamento;
	}

	public void setOrcamento(Orcamento valor)
	{
		// Going through getOrcamento runs the fetch before the field is overwritten, so the
		// event's old value is the fetched parent rather than whatever the raw field held.
		Orcamento oldValue = getOrcamento();
		this.orcamento = valor;
		firePropertyChange(PROPERTY_ORCAMENTO, oldValue, valor);
	}

	public PBM getPBM()
	{
		// The field has the same name as its type; as an expression in these methods, PBM means
		// the field.
		PBM = LazyFetch.fetch(this, PROPERTY_PBM, PBM);
		return PBM;
	}

	public void setPBM(PBM valor)
	{
		// Same order as setOrcamento: fetch the old value, assign, then notify.
		PBM oldValue = getPBM();
		this.PBM = valor;
		firePropertyChange(PROPERTY_PBM, oldValue, valor);
	}

	// Plain read; no fetch is involved for scalar columns.
	public char getTipo()
	{
		return tipo;
	}

	public void setTipo(char valor)
	{
		// Boxed to Character for the event, e.g. old '?' on a new instance.
		Character oldValue = getTipo();
		this.tipo = valor;
		firePropertyChange(PROPERTY_TIPO, oldValue, valor);
	}

	public BigDecimal getValorReceberCliente()
	{
		return valorReceberCliente;
	}

	public void setValorReceberCliente(BigDecimal valor)
	{
		// Stores the given reference as it is; on a new instance the event's old value is ZERO.
		BigDecimal oldValue = getValorReceberCliente();
		this.valorReceberCliente = valor;
		firePropertyChange(PROPERTY_VALORRECEBERCLIENTE, oldValue, valor);
	}

	public BigDecimal getValorReceberPBM()
	{
		return valorReceberPBM;
	}

	public void setValorReceberPBM(BigDecimal valor)
	{
		// Same pattern as setValorReceberCliente, with ZERO as the first old value.
		BigDecimal oldValue = getValorReceberPBM();
		this.valorReceberPBM = valor;
		firePropertyChange(PROPERTY_VALORRECEBERPBM, oldValue, valor);
	}

	public Boolean getPermiteItemNaoAutorizado()
	{
		return permiteItemNaoAutorizado;
	}

	public void setPermiteItemNaoAutorizado(Boolean valor)
	{
		// The old value may be the default false if no setter has run yet.
		Boolean oldValue = getPermiteItemNaoAutorizado();
		this.permiteItemNaoAutorizado = valor;
		firePropertyChange(PROPERTY_PERMITEITEMNAOAUTORIZADO, oldValue, valor);
	}

	public Boolean getPermiteExcluirItem()
	{
		return permiteExcluirItem;
	}

	public void setPermiteExcluirItem(Boolean valor)
	{
		// The default true is the first old value reported.
		Boolean oldValue = getPermiteExcluirItem();
		this.permiteExcluirItem = valor;
		firePropertyChange(PROPERTY_PERMITEEXCLUIRITEM, oldValue, valor);
	}

	public Boolean getSolicitarAutorizacao()
	{
		return solicitarAutorizacao;
	}

	public void setSolicitarAutorizacao(Boolean valor)
	{
		// The default true is the first old value reported.
		Boolean oldValue = getSolicitarAutorizacao();
		this.solicitarAutorizacao = valor;
		firePropertyChange(PROPERTY_SOLICITARAUTORIZACAO, oldValue, valor);
	}

	@SuppressWarnings("unchecked")
	public Set<OrcamentoPBMVidalink> getPBMVidalink()
	{
		// Returns the same Set object now held in the field, so adding to it changes this entity's
		// in-memory set. Because this is the inverse side, that does not write the database link.
		PBMVidalink = LazyFetch.fetch(this, PROPERTY_PBMVIDALINK, PBMVidalink);
		return PBMVidalink;
	}

	public void setPBMVidalink(Set<OrcamentoPBMVidalink> valor)
	{
		// Replaces the whole set and fires a single event; changing elements of the returned set
		// fires none.
		Set<OrcamentoPBMVidalink> oldValue = getPBMVidalink();
		this.PBMVidalink = valor;
		firePropertyChange(PROPERTY_PBMVIDALINK, oldValue, valor);
	}

	@SuppressWarnings("unchecked")
	public Set<OrcamentoPBMePharma> getPBMePharma()
	{
		PBMePharma = LazyFetch.fetch(this, PROPERTY_PBMEPHARMA, PBMePharma);
		return PBMePharma;
	}

	public void setPBMePharma(Set<OrcamentoPBMePharma> valor)
	{
		Set<OrcamentoPBMePharma> oldValue = getPBMePharma();
		this.PBMePharma = valor;
		firePropertyChange(PROPERTY_PBMEPHARMA, oldValue, valor);
	}

	@SuppressWarnings("unchecked")
	public Set<OrcamentoPBMFuncionalCard> getPBMFuncionalCard()
	{
		// Same fetch-and-store pattern as getPBMVidalink.
		PBMFuncionalCard = LazyFetch.fetch(this, PROPERTY_PBMFUNCIONALCARD, PBMFuncionalCard);
		return PBMFuncionalCard;
	}

	public void setPBMFuncionalCard(Set<OrcamentoPBMFuncionalCard> valor)
	{
		// Fetches first so the event carries the loaded set as its old value.
		Set<OrcamentoPBMFuncionalCard> oldValue = getPBMFuncionalCard();
		this.PBMFuncionalCard = valor;
		firePropertyChange(PROPERTY_PBMFUNCIONALCARD, oldValue, valor);
	}

	@SuppressWarnings("unchecked")
	public Set<OrcamentoPBMTRNC> getPBMTRNC()
	{
		PBMTRNC = LazyFetch.fetch(this, PROPERTY_PBMTRNC, PBMTRNC);
		return PBMTRNC;
	}

	public void setPBMTRNC(Set<OrcamentoPBMTRNC> valor)
	{
		Set<OrcamentoPBMTRNC> oldValue = getPBMTRNC();
		this.PBMTRNC = valor;
		firePropertyChange(PROPERTY_PBMTRNC, oldValue, valor);
	}

	@SuppressWarnings("unchecked")
	public Set<PBMReceber> getParcelasPBMReceber()
	{
		// Parcels come through the same lazy fetch; the field may still hold its unfetched value
		// until this runs.
		parcelasPBMReceber = LazyFetch.fetch(this, PROPERTY_PARCELASPBMRECEBER, parcelasPBMReceber);
		return parcelasPBMReceber;
	}

	public void setParcelasPBMReceber(Set<PBMReceber> valor)
	{
		// Replacing the parcel set fires one event but leaves each parcel's own orcamentoPBM link
		// unchanged.
		Set<PBMReceber> oldValue = getParcelasPBMReceber();
		this.parcelasPBMReceber = valor;
		firePropertyChange(PROPERTY_PARCELASPBMRECEBER, oldValue, valor);
	}

	@SuppressWarnings("unchecked")
	public Set<OrcamentoPBMPharmaSystem> getPBMPharmaSystem()
	{
		PBMPharmaSystem = LazyFetch.fetch(this, PROPERTY_PBMPHARMASYSTEM, PBMPharmaSystem);
		return PBMPharmaSystem;
	}

	public void setPBMPharmaSystem(Set<OrcamentoPBMPharmaSystem> valor)
	{
		Set<OrcamentoPBMPharmaSystem> oldValue = getPBMPharmaSystem();
		this.PBMPharmaSystem = valor;
		firePropertyChange(PROPERTY_PBMPHARMASYSTEM, oldValue, valor);
	}

	@SuppressWarnings("unchecked")
	public Set<OrcamentoPBMBIG> getPBMBIG()
	{
		// Same fetch-and-store pattern as the other detail sets.
		PBMBIG = LazyFetch.fetch(this, PROPERTY_PBMBIG, PBMBIG);
		return PBMBIG;
	}

	public void setPBMBIG(Set<OrcamentoPBMBIG> valor)
	{
		Set<OrcamentoPBMBIG> oldValue = getPBMBIG();
		this.PBMBIG = valor;
		firePropertyChange(PROPERTY_PBMBIG, oldValue, valor);
	}

	@SuppressWarnings("unchecked")
	public Set<OrcamentoPBMFarmaciaPopular> getPBMFarmaciaPopular()
	{
		PBMFarmaciaPopular = LazyFetch.fetch(this, PROPERTY_PBMFARMACIAPOPULAR, PBMFarmaciaPopular);
		return PBMFarmaciaPopular;
	}

	public void setPBMFarmaciaPopular(Set<OrcamentoPBMFarmaciaPopular> valor)
	{
		Set<OrcamentoPBMFarmaciaPopular> oldValue = getPBMFarmaciaPopular();
		this.PBMFarmaciaPopular = valor;
		firePropertyChange(PROPERTY_PBMFARMACIAPOPULAR, oldValue, valor);
	}

	@SuppressWarnings("unchecked")
	public Set<OrcamentoPBMSiscred> getPBMSiscred()
	{
		PBMSiscred = LazyFetch.fetch(this, PROPERTY_PBMSISCRED, PBMSiscred);
		return PBMSiscred;
	}

	public void setPBMSiscred(Set<OrcamentoPBMSiscred> valor)
	{
		Set<OrcamentoPBMSiscred> oldValue = getPBMSiscred();
		this.PBMSiscred = valor;
		firePropertyChange(PROPERTY_PBMSISCRED, oldValue, valor);
	}

	@SuppressWarnings("unchecked")
	public Set<OrcamentoPBMOrizon> getPBMOrizon()
	{
		// Same fetch-and-store pattern as the other detail sets.
		PBMOrizon = LazyFetch.fetch(this, PROPERTY_PBMORIZON, PBMOrizon);
		return PBMOrizon;
	}

	public void setPBMOrizon(Set<OrcamentoPBMOrizon> valor)
	{
		Set<OrcamentoPBMOrizon> oldValue = getPBMOrizon();
		this.PBMOrizon = valor;
		firePropertyChange(PROPERTY_PBMORIZON, oldValue, valor);
	}

	@SuppressWarnings("unchecked")
	public Set<OrcamentoPBMSysFar> getPBMSysFar()
	{
		PBMSysFar = LazyFetch.fetch(this, PROPERTY_PBMSYSFAR, PBMSysFar);
		return PBMSysFar;
	}

	public void setPBMSysFar(Set<OrcamentoPBMSysFar> valor)
	{
		Set<OrcamentoPBMSysFar> oldValue = getPBMSysFar();
		this.PBMSysFar = valor;
		firePropertyChange(PROPERTY_PBMSYSFAR, oldValue, valor);
	}

	@SuppressWarnings("unchecked")
	public Set<OrcamentoPBMABET> getPBMABET()
	{
		PBMABET = LazyFetch.fetch(this, PROPERTY_PBMABET, PBMABET);
		return PBMABET;
	}

	public void setPBMABET(Set<OrcamentoPBMABET> valor)
	{
		Set<OrcamentoPBMABET> oldValue = getPBMABET();
		this.PBMABET = valor;
		firePropertyChange(PROPERTY_PBMABET, oldValue, valor);
	}

	@SuppressWarnings("unchecked")
	public Set<OrcamentoPBMUltraCard> getPBMUltraCard()
	{
		// Same fetch-and-store pattern as the other detail sets.
		PBMUltraCard = LazyFetch.fetch(this, PROPERTY_PBMULTRACARD, PBMUltraCard);
		return PBMUltraCard;
	}

	public void setPBMUltraCard(Set<OrcamentoPBMUltraCard> valor)
	{
		Set<OrcamentoPBMUltraCard> oldValue = getPBMUltraCard();
		this.PBMUltraCard = valor;
		firePropertyChange(PROPERTY_PBMULTRACARD, oldValue, valor);
	}

	@SuppressWarnings("unchecked")
	public Set<OrcamentoPBMElloMais> getPBMElloMais()
	{
		PBMElloMais = LazyFetch.fetch(this, PROPERTY_PBMELLOMAIS, PBMElloMais);
		return PBMElloMais;
	}

	public void setPBMElloMais(Set<OrcamentoPBMElloMais> valor)
	{
		Set<OrcamentoPBMElloMais> oldValue = getPBMElloMais();
		this.PBMElloMais = valor;
		firePropertyChange(PROPERTY_PBMELLOMAIS, oldValue, valor);
	}

	@SuppressWarnings("unchecked")
	public Set<OrcamentoPBMPreventSenior> getPreventSenior()
	{
		// Same fetch-and-store pattern, keyed by PROPERTY_PREVENTSENIOR.
		preventSenior = LazyFetch.fetch(this, PROPERTY_PREVENTSENIOR, preventSenior);
		return preventSenior;
	}

	public void setPreventSenior(Set<OrcamentoPBMPreventSenior> valor)
	{
		Set<OrcamentoPBMPreventSenior> oldValue = getPreventSenior();
		this.preventSenior = valor;
		firePropertyChange(PROPERTY_PREVENTSENIOR, oldValue, valor);
	}

	@SuppressWarnings("unchecked")
	public Set<OrcamentoPBMObjectPro> getObjectPro()
	{
		// Fetches under PROPERTY_OBJECTPRO and stores the result back into objectPro.
		objectPro = LazyFetch.fetch(this, PROPERTY_OBJECTPRO, objectPro);
		return objectPro;
	}

	public void setPBMObjectPro(Set<OrcamentoPBMObjectPro> valor)
	{
		// Reads the old set through getObjectPro, so the fetch for objectPro runs before the field
		// is replaced.
		Set<OrcamentoPBMObjectPro> oldValue = getObjectPro();
		this.objectPro = valor;
		firePropertyChange(PROPERTY_OBJECTPRO, oldValue, valor);
	}

	@SuppressWarnings("unchecked")
	public Set<OrcamentoPBMConvCard> getPBMConvCard()
	{
		PBMConvCard = LazyFetch.fetch(this, PROPERTY_PBMCONVCARD, PBMConvCard);
		return PBMConvCard;
	}

	public void setPBMConvCard(Set<OrcamentoPBMConvCard> valor)
	{
		Set<OrcamentoPBMConvCard> oldValue = getPBMConvCard();
		this.PBMConvCard = valor;
		firePropertyChange(PROPERTY_PBMCONVCARD, oldValue, valor);
	}

	@SuppressWarnings("unchecked")
	public Set<OrcamentoPBMFidelize> getPBMFidelize()
	{
		// Fetches under PROPERTY_PBMFIDELIZE and stores the result in PBMfidelize.
		PBMfidelize = LazyFetch.fetch(this, PROPERTY_PBMFIDELIZE, PBMfidelize);
		return PBMfidelize;
	}

	public void setPBMFidelize(Set<OrcamentoPBMFidelize> valor)
	{
		// Old value comes from getPBMFidelize, so the fetch runs before PBMfidelize is replaced.
		Set<OrcamentoPBMFidelize> oldValue = getPBMFidelize();
		this.PBMfidelize = valor;
		firePropertyChange(PROPERTY_PBMFIDELIZE, oldValue, valor);
	}

	// Equal only when both refer to the same object, or when both carry the same non-zero ID.
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		// instanceof also accepts subclasses of OrcamentoPBM.
		if (obj == null || !(obj instanceof OrcamentoPBM))
			return false;
		OrcamentoPBM that = (OrcamentoPBM) obj;
		// While this ID is 0, any other object compares unequal, so two unsaved instances never
		// match each other.
		if (this.getID() == 0)
			return false;
		return (this.getID() == that.getID());
	}

	// Casting the long keeps its low 32 bits: ID 42 hashes to 42, and ID 4294967338 (2^32 + 42)
	// also hashes to 42. Equal objects share an ID, so they share a hash; unsaved instances hash
	// to 0.
	public int hashCode() {
		return (int) this.getID();
	}

	public String toString() {
		// Uses only the ID, so building the text never triggers LazyFetch; for ID 42 the result is
		// "OrcamentoPBM: ID=42".
		StringBuilder msg = new StringBuilder(OrcamentoPBM.class.getSimpleName());
		msg.append(": ");
		msg.append("ID=").append(this.getID());
		return msg.toString();
	}
}
