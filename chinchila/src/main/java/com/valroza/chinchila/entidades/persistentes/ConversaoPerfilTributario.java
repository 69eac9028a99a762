/*
 * Maps the ConversaoPerfilTributario table. Each row has a required description, two one-character
 * inputs, a required final PerfilICMS, and the set of ConversaoPerfilTributarioContexto rows that
 * point back to it. Each setter reads the previous value through its getter, stores the new one,
 * then calls firePropertyChange with the property's constant, the old value and the new value.
 * Both relationship getters first pass their field through LazyFetch.fetch and keep what it
 * returns. Equality, hash and text form depend only on the generated ID.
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
 *         Representação da entidade: ConversaoPerfilTributario
 *         
 *                 Permite configurar para que perfil o item das notas será
 *         convertido ao calcular os impostos de items das notas fiscais.
 * @navassoc 1 - - N com.valroza.chinchila.entidades.persistentes.ConversaoPerfilTributarioContexto
 */

@Entity
@Table(name = "ConversaoPerfilTributario", uniqueConstraints = {  })
@DiscriminatorValue(value = "ConversaoPerfilTributario")
public class ConversaoPerfilTributario extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
	public ConversaoPerfilTributario()
	{
	}
	
	// Each PROPERTY_ constant is the name its setter passes to firePropertyChange, and for
	// relationships also the name the getter passes to LazyFetch.fetch, so changing one changes
	// what listeners receive.
	@Transient
	public static final String PROPERTY_ID = "ID"; 

	// Hibernate assigns the ID on save through the generator named IDGenerator, which uses the
	// GuaxinimIdentifierGenerator strategy with generator_name GlobalGenerator; on a new instance
	// the field stays 0 until then.
	@Column(name = "ID", nullable = false, insertable = true, updatable = true, length = 255)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", 
					  parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;

	public long getID()
	{
		return ID;
	}

	public void setID(long ID)
	{
		// The old value is captured and boxed before the assignment; reading it afterwards would
		// send the new ID as both old and new value.
		Long oldID = this.getID();

		this.ID = ID;

		this.firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	/**
	 * DescricaoConversaoPerfilTributarioDescrição para ctx de conversão do perfil tributario
	 */

	@Transient
	public static final String PROPERTY_DESCRICAO = "descricao"; 

	// Required, and the column holds at most 100 characters.
	@Column(name = "Descricao", nullable = false, insertable = true, updatable = true, length = 100)
	private String descricao;

	public String getDescricao()
	{
		return descricao;
	}

	public void setDescricao(String descricao)
	{
		String oldDescricao = this.getDescricao();

		this.descricao = descricao;

		this.firePropertyChange(PROPERTY_DESCRICAO, oldDescricao, descricao);
	}

	/**
	 * SubstitutoTributario Entrada vindo do campo_substituto_tributario do xml da nota fiscal eletronica
	 */

	@Transient
	public static final String PROPERTY_SUBSTITUTOTRIBUTARIO = "substitutoTributario"; 

	// Starts at char code 63 instead of the zero char; the one-character column does not accept
	// null.
	@Column(name = "SubstitutoTributario", nullable = false, insertable = true, updatable = true, length = 1)
	private char substitutoTributario = 63;

	public char getSubstitutoTributario()
	{
		return substitutoTributario;
	}

	public void setSubstitutoTributario(char substitutoTributario)
	{
		Character oldSubstitutoTributario = this.getSubstitutoTributario();

		this.substitutoTributario = substitutoTributario;

		this.firePropertyChange(PROPERTY_SUBSTITUTOTRIBUTARIO, oldSubstitutoTributario, substitutoTributario);
	}

	/**
	 * ConsumidorFinal "S", "N" ou "A" entrada vindo do campo_consumidor_final do xml da nota fiscal eletronica
	 */

	@Transient
	public static final String PROPERTY_CONSUMIDORFINAL = "consumidorFinal"; 

	// The setter does not limit this to the "S", "N" or "A" named above: any char is stored, and a
	// new instance holds code 63.
	@Column(name = "ConsumidorFinal", nullable = false, insertable = true, updatable = true, length = 1)
	private char consumidorFinal = 63;

	public char getConsumidorFinal()
	{
		return consumidorFinal;
	}

	public void setConsumidorFinal(char consumidorFinal)
	{
		Character oldConsumidorFinal = this.getConsumidorFinal();

		this.consumidorFinal = consumidorFinal;

		this.firePropertyChange(PROPERTY_CONSUMIDORFINAL, oldConsumidorFinal, consumidorFinal);
	}

	/**
	 * PerfilICMSFinal  ICMS Final para esse profile
	 */

	@Transient
	public static final String PROPERTY_PERFILICMSFINAL = "perfilICMSFinal"; 

	// Required: optional=false together with a non-null PerfilICMSFinalID column means a row
	// cannot be saved without a PerfilICMS.
	@ManyToOne(optional = false, targetEntity = PerfilICMS.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "PerfilICMSFinalID", referencedColumnName = "ID", nullable = false, insertable = true, updatable = true) })
	private PerfilICMS perfilICMSFinal;

	public PerfilICMS getPerfilICMSFinal()
	{
		// Each call replaces the field with LazyFetch.fetch's result; setPerfilICMSFinal also goes
		// through this getter, so the same step runs before a new value is stored.
		this.perfilICMSFinal = LazyFetch.fetch(this, PROPERTY_PERFILICMSFINAL, this.perfilICMSFinal);

		return this.perfilICMSFinal;
	}

	public void setPerfilICMSFinal(PerfilICMS perfilICMSFinal)
	{
		PerfilICMS oldPerfilICMSFinal = this.getPerfilICMSFinal();

		this.perfilICMSFinal = perfilICMSFinal;

		this.firePropertyChange(PROPERTY_PERFILICMSFINAL, oldPerfilICMSFinal, perfilICMSFinal);
	}

	/**
	 * Contexto Contextos para conversao desse perfil
	 */

	@Transient
	public static final String PROPERTY_CONTEXTOS = "contextos"; 

	// mappedBy makes ConversaoPerfilTributarioContexto.conversaoPerfilTributario the owning side,
	// so adding to or replacing this set alone does not write the link; each contexto row's own
	// reference does.
	@OneToMany(mappedBy = "conversaoPerfilTributario", targetEntity = ConversaoPerfilTributarioContexto.class, fetch = FetchType.LAZY)
	private Set<ConversaoPerfilTributarioContexto> contextos;

	public Set<ConversaoPerfilTributarioContexto> getContextos()
	{
		this.contextos = LazyFetch.fetch(this, PROPERTY_CONTEXTOS, this.contextos);

		return this.contextos;
	}

	public void setContextos(Set<ConversaoPerfilTributarioContexto> contextos)
	{
		Set oldContextos = this.getContextos();

		this.contextos = contextos;

		this.firePropertyChange(PROPERTY_CONTEXTOS, oldContextos, contextos);
	}

	public boolean equals(Object obj)
	{
		if(obj == this)
		{
			return true;
		}
		else
		{
			if((obj == null) || !(obj instanceof ConversaoPerfilTributario))
			{
				return false;
			}
			else
			{
				boolean isEqual = false;

				// An ID of 0 means not yet saved, and such an instance equals only itself: two new
				// instances are unequal, while two instances with ID 7 compare equal.
				if(this.getID() != 0)
				{
					isEqual = (this.getID() == ((ConversaoPerfilTributario) (obj)).getID());
				}

				return isEqual;
			}
		}
	}

	public int hashCode()
	{
		// Keeps only the low 32 bits of the long ID, so ID 4294967298 gives 2; because the value
		// follows the ID, it changes when setID assigns a new one.
		return (int) this.getID();
	}

	
	public String toString()
	{
		// Reads only the ID, giving for example "ConversaoPerfilTributario: ID=42", and calls no
		// lazy getter.
		return ConversaoPerfilTributario.class.getSimpleName() + ": " + 
			   "ID=" + this.getID();
	}

}
