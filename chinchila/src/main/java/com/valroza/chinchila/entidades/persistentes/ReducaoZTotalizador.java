/*
 * Maps one row of the ReducaoZTotalizador table to a persistent entity that belongs to exactly one
 * ReducaoZ and stores a seven-character totalizer label with its accumulated decimal value. Its
 * reducaoZ field owns the ReducaoZID foreign key behind ReducaoZ.totalizadores. Each setter reads
 * the old value through its getter, assigns the new value and passes both to the inherited
 * firePropertyChange. Equality, hashing and toString depend only on the generated ID.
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

@SuppressWarnings("serial")
@Entity
@Table(name = "ReducaoZTotalizador", uniqueConstraints = {})
@DiscriminatorValue("ReducaoZTotalizador")
public class ReducaoZTotalizador extends AbstractEntityWithPropertySupport implements Serializable,
		com.valroza.guaxinim.entities.Entity,
		EntityWithPropertySupport
{
	//**************************************************************
	// ID
	//**************************************************************
	
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Holds the long default 0 until the named Hibernate generator assigns it on persist; equals
	// treats 0 as unsaved.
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
		Long idAnterior = getID();
		this.ID = value;
		firePropertyChange(PROPERTY_ID, idAnterior, value);
	}
	
	//**************************************************************
	// Origem - Default Value: '?' 
	//**************************************************************
	
	@Transient
	public static final String PROPERTY_ORIGEM = "origem";
	// A one-character, non-null column that starts as '?' on new instances.
	@Column(name = "Origem", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true ) 
	private char origem = '?'; 
	
	public char getOrigem(){
		return this.origem;
	}
	
	public void setOrigem(char value){
		// Boxed into a Character so firePropertyChange gets an object for the old value.
		Character origemAnterior = getOrigem();
		this.origem = value;
		firePropertyChange(PROPERTY_ORIGEM, origemAnterior, value);
	}
	
	//**************************************************************
	// ReducaoZ  - Fetch: LAZY
	//**************************************************************
	@Transient
	public static final String PROPERTY_REDUCAOZ = "reducaoZ";
	// This side writes ReducaoZID; setting it is what places the row in the parent's totalizadores
	// set once reloaded. optional=false requires a parent before the row is written.
	@ManyToOne(
			optional = false, targetEntity = ReducaoZ.class,
			fetch = FetchType.LAZY
	)
	@JoinColumns( 
			@JoinColumn(
					name = "ReducaoZID", nullable = false, unique = false, 
					insertable = true, updatable = true, referencedColumnName = "ID")
	)
			
	private ReducaoZ reducaoZ;
	
	
	public ReducaoZ getReducaoZ(){
		// The field is replaced by LazyFetch.fetch's result for this entity, the name "reducaoZ"
		// and the current value; the literal is the same text as the field name and the parent's
		// mappedBy.
		this.reducaoZ = LazyFetch.fetch(this, "reducaoZ", this.reducaoZ); 
		return this.reducaoZ;
	}
	
	public void setReducaoZ(ReducaoZ value){
		// Reading through the getter runs the fetch first, so the reported old value is the
		// fetched parent.
		ReducaoZ reducaoZAnterior = getReducaoZ();
		this.reducaoZ = value;
		firePropertyChange(PROPERTY_REDUCAOZ, reducaoZAnterior, value);
	}
	
	//**************************************************************
	// TotalizadorParcial 
	//**************************************************************
	
	@Transient
	public static final String PROPERTY_TOTALIZADORPARCIAL = "totalizadorParcial";
	// Non-null text column of length 7; the setter does not check length.
	@Column(name = "TotalizadorParcial", length = 7, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true ) 
	private String totalizadorParcial; 
	
	public String getTotalizadorParcial(){
		return this.totalizadorParcial;
	}
	
	public void setTotalizadorParcial(String value){
		String totalizadorParcialAnterior = getTotalizadorParcial();
		this.totalizadorParcial = value;
		firePropertyChange(PROPERTY_TOTALIZADORPARCIAL, totalizadorParcialAnterior, value);
	}
	
	//**************************************************************
	// ValorAcumulado 
	//**************************************************************
	
	@Transient
	public static final String PROPERTY_VALORACUMULADO = "valorAcumulado";
	// Precision 15 and scale 4 allow values up to 99999999999.9999 in magnitude.
	@Column(name = "ValorAcumulado", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true ) 
	private BigDecimal valorAcumulado; 
	
	public BigDecimal getValorAcumulado(){
		return this.valorAcumulado;
	}
	
	public void setValorAcumulado(BigDecimal value){
		BigDecimal valorAcumuladoAnterior = getValorAcumulado();
		this.valorAcumulado = value;
		firePropertyChange(PROPERTY_VALORACUMULADO, valorAcumuladoAnterior, value);
	}
	
	//**************************************************************
	// equals, hashCode, toString
	//**************************************************************

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		
		// instanceof lets a subclass with the same saved ID compare equal.
		if( (obj==null) || !(obj instanceof ReducaoZTotalizador)) return false;
		
		// A new (unsaved) entity equals no other instance
		if(getID()==0)
			return false;
				
		return getID()==((ReducaoZTotalizador) obj).getID();
	}

	@Override
	public int hashCode()
	{
		// Keeps only the low 32 bits, so IDs 2 and 4294967298 share hash 2. Unsaved rows all hash
		// to 0, and the value changes after setID.
		return (int)getID();
	}
	
	@Override
	public String toString(){
		// For ID 9 this gives "ReducaoZTotalizador: ID=9" without touching the lazily fetched
		// parent.
		StringBuilder result = new StringBuilder(ReducaoZTotalizador.class.getSimpleName());
		result.append(": ID=");
		result.append(getID());
		return result.toString();
	}

}
