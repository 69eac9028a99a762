/*
 * Maps one row of the ReducaoZ table to a persistent entity. Each row stores an origin flag, links
 * to a UnidadeNegocio, an ECF and a Caixa, holds three six-character counters, two timestamps and
 * two decimal totals, and owns a lazily loaded set of ReducaoZTotalizador rows. Every setter reads
 * the previous value through its getter, assigns the new one and then calls the inherited
 * firePropertyChange with the property name, old value and new value. The relation getters and the
 * totalizadores getter store whatever LazyFetch.fetch returns in their field before returning it.
 * Equality, hashing and toString use only the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@SuppressWarnings("serial")
@Entity
@Table(name = "ReducaoZ", uniqueConstraints = {})
@DiscriminatorValue("ReducaoZ")
public class ReducaoZ extends AbstractEntityWithPropertySupport implements Serializable,
		com.valroza.guaxinim.entities.Entity,
		EntityWithPropertySupport
{
	//**************************************************************
	// ID
	//**************************************************************
	
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Starts at the long default 0 and is filled by the named Hibernate generator on persist;
	// equals treats 0 as "not saved".
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true ) 
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(
			name = "IDGenerator", 
			strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", 
			parameters = { @Parameter(name="generator_name",value="GlobalGenerator")} 
			) 
	private long ID; 
	
	public long getID(){
		return this.ID;
	}
	
	public void setID(long value){
		// The old value is boxed so firePropertyChange gets objects; changing 0 to 7 reports old 0
		// and new 7.
		Long idAnterior = getID();
		this.ID = value;
		firePropertyChange(PROPERTY_ID, idAnterior, value);
	}
	
	//**************************************************************
	// Origem - Default Value: '?' 
	//**************************************************************
	
	@Transient
	public static final String PROPERTY_ORIGEM = "origem";
	// A one-character, non-null column; new instances start with '?' until setOrigem runs.
	@Column(name = "Origem", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true ) 
	private char origem = '?'; 
	
	public char getOrigem(){
		return this.origem;
	}
	
	public void setOrigem(char value){
		// The char is boxed into a Character for the change call; changing '?' to another
		// character reports '?' as the old value.
		Character origemAnterior = getOrigem();
		this.origem = value;
		firePropertyChange(PROPERTY_ORIGEM, origemAnterior, value);
	}
	
	//**************************************************************
	// UnidadeNegocio  - Fetch: LAZY
	//**************************************************************
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// optional=false and the non-null UnidadeNegocioID column mean a UnidadeNegocio must be set
	// before the row is written.
	@ManyToOne(
			optional = false, targetEntity = UnidadeNegocio.class,
			fetch = FetchType.LAZY
	)
	@JoinColumns( 
			@JoinColumn(
					name = "UnidadeNegocioID", nullable = false, unique = false, 
					insertable = true, updatable = true, referencedColumnName = "ID")
	)
			
	private UnidadeNegocio unidadeNegocio;
	
	
	public UnidadeNegocio getUnidadeNegocio(){
		// The field is overwritten with the result of LazyFetch.fetch for this entity, the name
		// "unidadeNegocio" and the current value; the literal is the same text as the field name.
		this.unidadeNegocio = LazyFetch.fetch(this, "unidadeNegocio", this.unidadeNegocio); 
		return this.unidadeNegocio;
	}
	
	public void setUnidadeNegocio(UnidadeNegocio value){
		// Going through the getter makes LazyFetch.fetch run before the overwrite, and its result
		// becomes the reported old value.
		UnidadeNegocio unidadeNegocioAnterior = getUnidadeNegocio();
		this.unidadeNegocio = value;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, unidadeNegocioAnterior, value);
	}
	
	//**************************************************************
	// ECF  - Fetch: LAZY
	//**************************************************************
	@Transient
	public static final String PROPERTY_ECF = "ECF";
	// Same non-null, lazily fetched many-to-one layout, joined on ECFID.
	@ManyToOne(
			optional = false, targetEntity = ECF.class,
			fetch = FetchType.LAZY
	)
	@JoinColumns( 
			@JoinColumn(
					name = "ECFID", nullable = false, unique = false, 
					insertable = true, updatable = true, referencedColumnName = "ID")
	)
			
	private ECF ECF;
	
	
	public ECF getECF(){
		// The literal "ECF" is the same text as both the field and PROPERTY_ECF; the field name is
		// the same as its type name, and Java tells the two apart by context.
		this.ECF = LazyFetch.fetch(this, "ECF", this.ECF); 
		return this.ECF;
	}
	
	public void setECF(ECF value){
		ECF ecfAnterior = getECF();
		this.ECF = value;
		firePropertyChange(PROPERTY_ECF, ecfAnterior, value);
	}
	
	//**************************************************************
	// Caixa  - Fetch: LAZY
	//**************************************************************
	@Transient
	public static final String PROPERTY_CAIXA = "caixa";
	@ManyToOne(
			optional = false, targetEntity = Caixa.class,
			fetch = FetchType.LAZY
	)
	@JoinColumns( 
			@JoinColumn(
					name = "CaixaID", nullable = false, unique = false, 
					insertable = true, updatable = true, referencedColumnName = "ID")
	)
			
	private Caixa caixa;
	
	
	public Caixa getCaixa(){
		// Same fetch-and-store step, keyed by "caixa"; setCaixa reads through here first.
		this.caixa = LazyFetch.fetch(this, "caixa", this.caixa); 
		return this.caixa;
	}
	
	public void setCaixa(Caixa value){
		Caixa caixaAnterior = getCaixa();
		this.caixa = value;
		firePropertyChange(PROPERTY_CAIXA, caixaAnterior, value);
	}
	
	//**************************************************************
	// CRZ 
	//**************************************************************
	
	@Transient
	public static final String PROPERTY_CRZ = "CRZ";
	// Non-null text column of length 6; setCRZ does not check length, so a longer value is only
	// rejected or cut by the database on write, depending on its settings.
	@Column(name = "CRZ", length = 6, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true ) 
	private String CRZ; 
	
	public String getCRZ(){
		return this.CRZ;
	}
	
	public void setCRZ(String value){
		String crzAnterior = getCRZ();
		this.CRZ = value;
		firePropertyChange(PROPERTY_CRZ, crzAnterior, value);
	}
	
	//**************************************************************
	// COO 
	//**************************************************************
	
	@Transient
	public static final String PROPERTY_COO = "COO";
	// Same length-6, non-null text layout as CRZ.
	@Column(name = "COO", length = 6, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true ) 
	private String COO; 
	
	public String getCOO(){
		return this.COO;
	}
	
	public void setCOO(String value){
		String cooAnterior = getCOO();
		this.COO = value;
		firePropertyChange(PROPERTY_COO, cooAnterior, value);
	}
	
	//**************************************************************
	// CRO 
	//**************************************************************
	
	@Transient
	public static final String PROPERTY_CRO = "CRO";
	// Same length-6, non-null text layout as CRZ and COO.
	@Column(name = "CRO", length = 6, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true ) 
	private String CRO; 
	
	public String getCRO(){
		return this.CRO;
	}
	
	public void setCRO(String value){
		String croAnterior = getCRO();
		this.CRO = value;
		firePropertyChange(PROPERTY_CRO, croAnterior, value);
	}
	
	//**************************************************************
	// DataMovimento 
	//**************************************************************
	
	@Transient
	public static final String PROPERTY_DATAMOVIMENTO = "dataMovimento";
	// TIMESTAMP keeps both date and time; non-null, so it must be set before saving.
	@Column(name = "DataMovimento", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true ) 
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataMovimento; 
	
	public Date getDataMovimento(){
		return this.dataMovimento;
	}
	
	public void setDataMovimento(Date value){
		// The old Date is passed as-is, not copied, so a caller that later mutates it also changes
		// the object the listeners received.
		Date dataMovimentoAnterior = getDataMovimento();
		this.dataMovimento = value;
		firePropertyChange(PROPERTY_DATAMOVIMENTO, dataMovimentoAnterior, value);
	}
	
	//**************************************************************
	// DataHoraEmissao 
	//**************************************************************
	
	@Transient
	public static final String PROPERTY_DATAHORAEMISSAO = "dataHoraEmissao";
	// Also stored as a full timestamp and non-null, like DataMovimento.
	@Column(name = "DataHoraEmissao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true ) 
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraEmissao; 
	
	public Date getDataHoraEmissao(){
		return this.dataHoraEmissao;
	}
	
	public void setDataHoraEmissao(Date value){
		Date dataHoraEmissaoAnterior = getDataHoraEmissao();
		this.dataHoraEmissao = value;
		firePropertyChange(PROPERTY_DATAHORAEMISSAO, dataHoraEmissaoAnterior, value);
	}
	
	//**************************************************************
	// VendaBrutaDiaria 
	//**************************************************************
	
	@Transient
	public static final String PROPERTY_VENDABRUTADIARIA = "vendaBrutaDiaria";
	// Precision 15, scale 4: up to 11 digits before the point and 4 after, e.g. 12345678901.2345.
	@Column(name = "VendaBrutaDiaria", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true ) 
	private BigDecimal vendaBrutaDiaria; 
	
	public BigDecimal getVendaBrutaDiaria(){
		return this.vendaBrutaDiaria;
	}
	
	public void setVendaBrutaDiaria(BigDecimal value){
		BigDecimal vendaBrutaDiariaAnterior = getVendaBrutaDiaria();
		this.vendaBrutaDiaria = value;
		firePropertyChange(PROPERTY_VENDABRUTADIARIA, vendaBrutaDiariaAnterior, value);
	}
	
	//**************************************************************
	// TotalizadorGeral 
	//**************************************************************
	
	@Transient
	public static final String PROPERTY_TOTALIZADORGERAL = "totalizadorGeral";
	// Same 15/4 decimal layout and non-null rule as VendaBrutaDiaria.
	@Column(name = "TotalizadorGeral", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true ) 
	private BigDecimal totalizadorGeral; 
	
	public BigDecimal getTotalizadorGeral(){
		return this.totalizadorGeral;
	}
	
	public void setTotalizadorGeral(BigDecimal value){
		BigDecimal totalizadorGeralAnterior = getTotalizadorGeral();
		this.totalizadorGeral = value;
		firePropertyChange(PROPERTY_TOTALIZADORGERAL, totalizadorGeralAnterior, value);
	}
	
	//**************************************************************
	// PDVID  - Nullable 
	//**************************************************************
	
	@Transient
	public static final String PROPERTY_PDVID = "PDVID";
	// The only nullable column here, mapped to a boxed Long so the absent value can be held as
	// null.
	@Column(name = "PDVID", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true ) 
	private Long PDVID; 
	
	// May return null; unboxing the result into a long without a check throws
	// NullPointerException.
	public Long getPDVID(){
		return this.PDVID;
	}
	
	public void setPDVID(Long value){
		Long pdvidAnterior = getPDVID();
		this.PDVID = value;
		firePropertyChange(PROPERTY_PDVID, pdvidAnterior, value);
	}
	
	//**************************************************************
	// Totalizadores  -  Fetch: LAZY
	//**************************************************************
	
	@Transient
	public static final String PROPERTY_TOTALIZADORES = "totalizadores";
	// mappedBy "reducaoZ" makes ReducaoZTotalizador.reducaoZ the owner of the ReducaoZID foreign
	// key, so under JPA rules a totalizador is linked by calling its setReducaoZ, and adding it to
	// this set alone writes nothing.
	@OneToMany(
			mappedBy = "reducaoZ", targetEntity = ReducaoZTotalizador.class,
			fetch = FetchType.LAZY
	)
	private Set<ReducaoZTotalizador> totalizadores;
	
	
	public Set<ReducaoZTotalizador> getTotalizadores(){
		// The raw Set cast adapts what LazyFetch.fetch returns to the declared field type without
		// a compile-time element check; the result replaces the field, keyed by "totalizadores".
		this.totalizadores = (Set) LazyFetch.fetch(this, "totalizadores", this.totalizadores); 
		return this.totalizadores;
	}
	
	public void setTotalizadores(Set<ReducaoZTotalizador> value){
		// The old set comes through the getter, so the fetch runs before replacement; the
		// reference is swapped, not merged, so the new set's contents decide what the field holds
		// afterward.
		Set<ReducaoZTotalizador> totalizadoresAnterior = getTotalizadores();
		this.totalizadores = value;
		firePropertyChange(PROPERTY_TOTALIZADORES, totalizadoresAnterior, value);
	}
	
	//**************************************************************
	// equals, hashCode, toString
	//**************************************************************

	@Override
	public boolean equals(Object obj)
	{
		// Checked before the ID rule so an unsaved instance still equals itself.
		if (obj == this)
			return true;
		
		// instanceof also admits subclasses, so any ReducaoZ subtype with the same saved ID is
		// equal.
		if( (obj==null) || !(obj instanceof ReducaoZ)) return false;
		
		// A new (unsaved) entity equals no other instance
		if(getID()==0)
			return false;
				
		return getID()==((ReducaoZ) obj).getID();
	}

	@Override
	public int hashCode()
	{
		// Only the low 32 bits of the ID are kept: IDs 1 and 4294967297 both hash to 1, and equals
		// separates them. Unsaved instances all hash to 0, and the value changes after setID, so
		// set the ID before using hash-based collections.
		return (int)getID();
	}
	
	@Override
	public String toString(){
		// For ID 5 this yields "ReducaoZ: ID=5"; no relation is read, so LazyFetch.fetch is never
		// called.
		StringBuilder result = new StringBuilder(ReducaoZ.class.getSimpleName());
		result.append(": ID=");
		result.append(getID());
		return result.toString();
	}

}
