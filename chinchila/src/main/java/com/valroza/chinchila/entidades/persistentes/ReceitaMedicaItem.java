/*
 * Maps one row of the ReceitaMedicaItem table to a persistent entity that links a ReceitaMedica,
 * an Embalagem and a Usuario to a quantity and a sale price. Each setter reads the old value
 * through its getter, stores the new value, and then passes the property name, old value and new
 * value to the inherited firePropertyChange. The three relation getters pass their field through
 * LazyFetch.fetch and store the result before returning it, so calling a relation setter also runs
 * that call. Equality, hashing and the string form depend only on the generated ID.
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
 * Serializable plus the guaxinim entity interfaces; the serial warning is suppressed because no
 * serialVersionUID is declared.
 */
@SuppressWarnings("serial")
@Entity
@Table(name = "ReceitaMedicaItem", uniqueConstraints = {})
@DiscriminatorValue("ReceitaMedicaItem")
public class ReceitaMedicaItem extends AbstractEntityWithPropertySupport implements Serializable,
		com.valroza.guaxinim.entities.Entity,
		EntityWithPropertySupport
{
	//**************************************************************
	// ID
	//**************************************************************
	
	@Transient
	public static final String PROPERTY_ID = "ID";
	// A new instance holds the Java default 0 until the named Hibernate generator assigns an ID on
	// persist, and equals reads 0 as "not saved yet".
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
		// The old value is boxed into a Long so firePropertyChange receives objects; changing 0 to
		// 42 reports old 0 and new 42.
		Long idAnterior = getID();
		this.ID = value;
		firePropertyChange(PROPERTY_ID, idAnterior, value);
	}
	
	//**************************************************************
	// ReceitaMedica  - Fetch: LAZY
	//**************************************************************
	@Transient
	public static final String PROPERTY_RECEITAMEDICA = "receitaMedica";
	// optional=false together with the non-null ReceitaMedicaID column means a ReceitaMedica must
	// be set before the row is written.
	@ManyToOne(
			optional = false, targetEntity = ReceitaMedica.class,
			fetch = FetchType.LAZY
	)
	@JoinColumns( 
			@JoinColumn(
					name = "ReceitaMedicaID", nullable = false, unique = false, 
					insertable = true, updatable = true, referencedColumnName = "ID")
	)
			
	private ReceitaMedica receitaMedica;
	
	
	public ReceitaMedica getReceitaMedica(){
		// The field is replaced by whatever LazyFetch.fetch returns for this entity, the name
		// "receitaMedica" and the current value, so later reads use that result; the literal is
		// the same text as the field name.
		this.receitaMedica = LazyFetch.fetch(this, "receitaMedica", this.receitaMedica); 
		return this.receitaMedica;
	}
	
	public void setReceitaMedica(ReceitaMedica value){
		// Reading through the getter runs LazyFetch.fetch before the overwrite, and its result is
		// what firePropertyChange reports as the old value.
		ReceitaMedica receitaMedicaAnterior = getReceitaMedica();
		this.receitaMedica = value;
		firePropertyChange(PROPERTY_RECEITAMEDICA, receitaMedicaAnterior, value);
	}
	
	//**************************************************************
	// Embalagem  - Fetch: LAZY
	//**************************************************************
	@Transient
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	@ManyToOne(
			optional = false, targetEntity = Embalagem.class,
			fetch = FetchType.LAZY
	)
	@JoinColumns( 
			@JoinColumn(
					name = "EmbalagemID", nullable = false, unique = false, 
					insertable = true, updatable = true, referencedColumnName = "ID")
	)
			
	private Embalagem embalagem;
	
	
	public Embalagem getEmbalagem(){
		// Same fetch-and-store step as getReceitaMedica, keyed by "embalagem".
		this.embalagem = LazyFetch.fetch(this, "embalagem", this.embalagem); 
		return this.embalagem;
	}
	
	public void setEmbalagem(Embalagem value){
		Embalagem embalagemAnterior = getEmbalagem();
		this.embalagem = value;
		firePropertyChange(PROPERTY_EMBALAGEM, embalagemAnterior, value);
	}
	
	//**************************************************************
	// Quantidade 
	//**************************************************************
	
	@Transient
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	// Precision 15 with scale 4 leaves 11 digits before the point and 4 after, e.g.
	// 12345678901.2345; the column is non-null, so a quantity must be set before saving.
	@Column(name = "Quantidade", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true ) 
	private BigDecimal quantidade; 
	
	public BigDecimal getQuantidade(){
		return this.quantidade;
	}
	
	public void setQuantidade(BigDecimal value){
		BigDecimal quantidadeAnterior = getQuantidade();
		this.quantidade = value;
		firePropertyChange(PROPERTY_QUANTIDADE, quantidadeAnterior, value);
	}
	
	//**************************************************************
	// PrecoVenda 
	//**************************************************************
	
	@Transient
	public static final String PROPERTY_PRECOVENDA = "precoVenda";
	// Same 15/4 decimal layout and non-null rule as Quantidade.
	@Column(name = "PrecoVenda", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true ) 
	private BigDecimal precoVenda; 
	
	public BigDecimal getPrecoVenda(){
		return this.precoVenda;
	}
	
	public void setPrecoVenda(BigDecimal value){
		BigDecimal precoVendaAnterior = getPrecoVenda();
		this.precoVenda = value;
		firePropertyChange(PROPERTY_PRECOVENDA, precoVendaAnterior, value);
	}
	
	//**************************************************************
	// Usuario  - Fetch: LAZY
	//**************************************************************
	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	@ManyToOne(
			optional = false, targetEntity = Usuario.class,
			fetch = FetchType.LAZY
	)
	@JoinColumns( 
			@JoinColumn(
					name = "UsuarioID", nullable = false, unique = false, 
					insertable = true, updatable = true, referencedColumnName = "ID")
	)
			
	private Usuario usuario;
	
	
	public Usuario getUsuario(){
		// Same fetch-and-store step, keyed by "usuario"; setUsuario reads through here before
		// replacing the value.
		this.usuario = LazyFetch.fetch(this, "usuario", this.usuario); 
		return this.usuario;
	}
	
	public void setUsuario(Usuario value){
		Usuario usuarioAnterior = getUsuario();
		this.usuario = value;
		firePropertyChange(PROPERTY_USUARIO, usuarioAnterior, value);
	}
	
	//**************************************************************
	// equals, hashCode, toString
	//**************************************************************

	@Override
	public boolean equals(Object obj)
	{
		// The identity check comes first, so an unsaved instance still equals itself even though
		// the ID 0 rule below rejects every other object.
		if (obj == this)
			return true;
		
		// instanceof also accepts subclasses, so a subclass instance with the same saved ID
		// compares equal.
		if( (obj==null) || !(obj instanceof ReceitaMedicaItem)) return false;
		
		// A new (unsaved) entity equals no other instance
		if(getID()==0)
			return false;
				
		return getID()==((ReceitaMedicaItem) obj).getID();
	}

	@Override
	public int hashCode()
	{
		// The cast keeps only the low 32 bits: ID 4294967297 hashes to 1, the same as ID 1, and
		// equals tells them apart. Every unsaved instance hashes to 0, and the value changes when
		// setID runs, so assign the ID before placing the entity in a hash-based collection.
		return (int)getID();
	}
	
	@Override
	public String toString(){
		// For ID 42 this gives "ReceitaMedicaItem: ID=42"; only the ID is read, so toString never
		// triggers LazyFetch.fetch.
		StringBuilder result = new StringBuilder(ReceitaMedicaItem.class.getSimpleName());
		result.append(": ID=");
		result.append(getID());
		return result.toString();
	}

}
