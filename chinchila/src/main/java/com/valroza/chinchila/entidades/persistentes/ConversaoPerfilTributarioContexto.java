/*
 * Maps the ConversaoPerfilTributarioContexto table. Each row belongs to one required
 * ConversaoPerfilTributario and adds a one-character tipo, an optional NaturezaOperacao and an
 * optional PerfilICMS to convert to. Its conversaoPerfilTributario field is the owning side of the
 * parent's contextos set, so this table's ConversaoPerfilTributarioID column is what links the
 * two. Setters fetch the old value through the getter, assign the new one, then call
 * firePropertyChange with the property's constant; relationship getters pass their field through
 * LazyFetch.fetch first. Identity, hash and text form come from the generated ID alone.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;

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
 *         Representação da entidade: ConversaoPerfilTributarioContexto
 *         
 */

@Entity
@Table(name = "ConversaoPerfilTributarioContexto", uniqueConstraints = {  })
@DiscriminatorValue(value = "ConversaoPerfilTributarioContex")
public class ConversaoPerfilTributarioContexto extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
	public ConversaoPerfilTributarioContexto()
	{
	}
	
	// These constants are passed to firePropertyChange by the setters and to LazyFetch.fetch by
	// the relationship getters, so each must stay the same string in both places.
	@Transient
	public static final String PROPERTY_ID = "ID"; 

	// Filled in on save by the IDGenerator generator, using the GuaxinimIdentifierGenerator
	// strategy with generator_name GlobalGenerator; it is 0 before that.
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
		// Boxing the old ID before overwriting it lets the event carry both values as objects.
		Long oldID = this.getID();

		this.ID = ID;

		this.firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	/**
	 * ConversaoPerfilTributario relacionamento para a entidade ConversaoPerfilTributario
	 *         
	 *                 Permite configurar para que perfil o item das notas será
	 *         convertido ao calcular os impostos de items das notas fiscais.
	 */

	@Transient
	public static final String PROPERTY_CONVERSAOPERFILTRIBUTARIO = "conversaoPerfilTributario"; 

	// Required: optional=false plus a non-null ConversaoPerfilTributarioID column. The parent's
	// contextos set is mapped by this field's name, so renaming the field breaks that mapping.
	@ManyToOne(optional = false, targetEntity = ConversaoPerfilTributario.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "ConversaoPerfilTributarioID", referencedColumnName = "ID", nullable = false, insertable = true, updatable = true) })
	private ConversaoPerfilTributario conversaoPerfilTributario;

	public ConversaoPerfilTributario getConversaoPerfilTributario()
	{
		this.conversaoPerfilTributario = LazyFetch.fetch(this, PROPERTY_CONVERSAOPERFILTRIBUTARIO, this.conversaoPerfilTributario);

		return this.conversaoPerfilTributario;
	}

	public void setConversaoPerfilTributario(ConversaoPerfilTributario conversaoPerfilTributario)
	{
		// The old parent is read through the getter, so LazyFetch.fetch runs before the field is
		// overwritten, and the event receives that result as the old value.
		ConversaoPerfilTributario oldConversaoPerfilTributario = this.getConversaoPerfilTributario();

		this.conversaoPerfilTributario = conversaoPerfilTributario;

		this.firePropertyChange(PROPERTY_CONVERSAOPERFILTRIBUTARIO, oldConversaoPerfilTributario, conversaoPerfilTributario);
	}

	/**
	 * Tipo Documento Fiscal
	 */

	@Transient
	public static final String PROPERTY_TIPO = "tipo"; 

	// One non-null character that starts at code 63; nothing here limits which chars can be
	// stored.
	@Column(name = "Tipo", nullable = false, insertable = true, updatable = true, length = 1)
	private char tipo = 63;

	public char getTipo()
	{
		return tipo;
	}

	public void setTipo(char tipo)
	{
		Character oldTipo = this.getTipo();

		this.tipo = tipo;

		this.firePropertyChange(PROPERTY_TIPO, oldTipo, tipo);
	}

	/**
	 * NaturezaOperacao Natureza da operção
	 */

	@Transient
	public static final String PROPERTY_NATUREZAOPERACAO = "naturezaOperacao"; 

	// Optional: both the JPA mapping and the NaturezaOperacaoID column allow null, so a contexto
	// may leave the operation nature unset.
	@ManyToOne(optional = true, targetEntity = NaturezaOperacao.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "NaturezaOperacaoID", referencedColumnName = "ID", nullable = true, insertable = true, updatable = true) })
	private NaturezaOperacao naturezaOperacao;

	public NaturezaOperacao getNaturezaOperacao()
	{
		this.naturezaOperacao = LazyFetch.fetch(this, PROPERTY_NATUREZAOPERACAO, this.naturezaOperacao);

		return this.naturezaOperacao;
	}

	public void setNaturezaOperacao(NaturezaOperacao naturezaOperacao)
	{
		NaturezaOperacao oldNaturezaOperacao = this.getNaturezaOperacao();

		this.naturezaOperacao = naturezaOperacao;

		this.firePropertyChange(PROPERTY_NATUREZAOPERACAO, oldNaturezaOperacao, naturezaOperacao);
	}

	/**
	 * PerfilICMSConverter  Entidade PerfilICMSConverter relacinada para converter no processo de import
	 */

	@Transient
	public static final String PROPERTY_PERFILICMSCONVERTER = "perfilICMSConverter"; 

	// Optional PerfilICMS stored in PerfilICMSConverterID; null is allowed here, unlike
	// perfilICMSFinal on the parent, which is required.
	@ManyToOne(optional = true, targetEntity = PerfilICMS.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "PerfilICMSConverterID", referencedColumnName = "ID", nullable = true, insertable = true, updatable = true) })
	private PerfilICMS perfilICMSConverter;

	public PerfilICMS getPerfilICMSConverter()
	{
		this.perfilICMSConverter = LazyFetch.fetch(this, PROPERTY_PERFILICMSCONVERTER, this.perfilICMSConverter);

		return this.perfilICMSConverter;
	}

	public void setPerfilICMSConverter(PerfilICMS perfilICMSConverter)
	{
		PerfilICMS oldPerfilICMSConverter = this.getPerfilICMSConverter();

		this.perfilICMSConverter = perfilICMSConverter;

		this.firePropertyChange(PROPERTY_PERFILICMSCONVERTER, oldPerfilICMSConverter, perfilICMSConverter);
	}

	public boolean equals(Object obj)
	{
		if(obj == this)
		{
			return true;
		}
		else
		{
			if((obj == null) || !(obj instanceof ConversaoPerfilTributarioContexto))
			{
				return false;
			}
			else
			{
				boolean isEqual = false;

				// Until this instance has a non-zero ID it equals nothing but itself. After that
				// it matches any ConversaoPerfilTributarioContexto, subclasses included, that has
				// the same ID.
				if(this.getID() != 0)
				{
					isEqual = (this.getID() == ((ConversaoPerfilTributarioContexto) (obj)).getID());
				}

				return isEqual;
			}
		}
	}

	public int hashCode()
	{
		// Narrows the long ID to an int by dropping its high 32 bits; for example, ID 4294967297
		// hashes to 1.
		return (int) this.getID();
	}

	
	public String toString()
	{
		// Only the class name and ID appear, so no relationship is fetched while building the
		// text.
		return ConversaoPerfilTributarioContexto.class.getSimpleName() + ": " + 
			   "ID=" + this.getID();
	}

}
