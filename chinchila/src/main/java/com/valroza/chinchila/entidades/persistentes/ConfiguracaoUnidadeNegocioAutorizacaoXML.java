/*
 * Maps one ConfiguracaoUnidadeNegocioAutorizacaoXML row, linking a ConfiguracaoUnidadeNegocio to a
 * Pessoa through two required foreign keys. Its numeric ID is drawn from the
 * GuaxinimIdentifierGenerator named GlobalGenerator. Each association getter passes the stored
 * field through LazyFetch.fetch and keeps the result. Each setter reads the old value through that
 * getter, stores the new one and calls firePropertyChange with the property's name constant.
 * Equality and hashing rest on the ID alone, and an ID of 0 counts as not yet assigned.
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

@Entity
@Table(name = "ConfiguracaoUnidadeNegocioAutorizacaoXML", uniqueConstraints =
{
})
@DiscriminatorValue("ConfiguracaoUnidadeNegocioAutor")
public class ConfiguracaoUnidadeNegocioAutorizacaoXML extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
	@Transient
	public static final String PROPERTY_ID = "ID";

	// The generator fills this on insert; until then it stays 0 and the entity equals only itself.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters =
	{ @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	@Transient
	public static final String PROPERTY_CONFIGURACAOUNIDADENEGOCIO = "configuracaoUnidadeNegocio";

	// Required and joined on ConfiguracaoUnidadeNegocioID; with LAZY fetch the field may not be
	// filled with the row, which is why every read goes through the getter.
	@ManyToOne(optional = false, targetEntity = ConfiguracaoUnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(
	{ @JoinColumn(name = "ConfiguracaoUnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private ConfiguracaoUnidadeNegocio configuracaoUnidadeNegocio;

	@Transient
	public static final String PROPERTY_PESSOA = "pessoa";

	@ManyToOne(optional = false, targetEntity = Pessoa.class, fetch = FetchType.LAZY)
	@JoinColumns(
	{ @JoinColumn(name = "PessoaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Pessoa pessoa;

	public long getID()
	{
		return ID;
	}

	public void setID(long ID)
	{
		// Boxing the old primitive into a Long lets it reach firePropertyChange as an object
		// value.
		final Long idAnterior = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, idAnterior, ID);
	}

	public ConfiguracaoUnidadeNegocio getConfiguracaoUnidadeNegocio()
	{
		configuracaoUnidadeNegocio = LazyFetch.fetch(this, PROPERTY_CONFIGURACAOUNIDADENEGOCIO, configuracaoUnidadeNegocio);
		return this.configuracaoUnidadeNegocio;
	}

	public void setConfiguracaoUnidadeNegocio(ConfiguracaoUnidadeNegocio configuracaoUnidadeNegocio)
	{
		// Reading the old value through the getter rather than the field runs LazyFetch first, so
		// listeners get the fetched previous association.
		final ConfiguracaoUnidadeNegocio configuracaoUnidadeNegocioAnterior = getConfiguracaoUnidadeNegocio();
		this.configuracaoUnidadeNegocio = configuracaoUnidadeNegocio;
		firePropertyChange(PROPERTY_CONFIGURACAOUNIDADENEGOCIO, configuracaoUnidadeNegocioAnterior, configuracaoUnidadeNegocio);
	}

	public Pessoa getPessoa()
	{
		pessoa = LazyFetch.fetch(this, PROPERTY_PESSOA, pessoa);
		return this.pessoa;
	}

	public void setPessoa(Pessoa pessoa)
	{
		final Pessoa pessoaAnterior = getPessoa();
		this.pessoa = pessoa;
		firePropertyChange(PROPERTY_PESSOA, pessoaAnterior, pessoa);
	}

	public boolean equals(Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		// Only this side's ID is tested for 0, so two unsaved instances are unequal even though
		// both IDs match.
		if ((obj == null) || !(obj instanceof ConfiguracaoUnidadeNegocioAutorizacaoXML) || (getID() == 0))
		{
			return false;
		}
		return getID() == ((ConfiguracaoUnidadeNegocioAutorizacaoXML) obj).getID();
	}

	public int hashCode()
	{
		// The cast keeps only the low 32 bits, so an ID of 4294967297 hashes to 1; the hash also
		// changes whenever setID assigns a new ID.
		return (int) this.getID();
	}

	public String toString()
	{
		return ConfiguracaoUnidadeNegocioAutorizacaoXML.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}
}
