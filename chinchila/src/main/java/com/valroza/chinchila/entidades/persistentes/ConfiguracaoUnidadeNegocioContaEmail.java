/*
 * Maps one ConfiguracaoUnidadeNegocioContaEmail row, tying a ConfiguracaoUnidadeNegocio to a
 * ContaEmail through required foreign keys, plus a one-character Operacao code. The ID comes from
 * the GuaxinimIdentifierGenerator named GlobalGenerator. Association getters run the field through
 * LazyFetch.fetch and store what it returns. Setters capture the old value via the getter, assign
 * the new value and call firePropertyChange with the matching PROPERTY_ constant, so a setter on
 * an association may trigger a fetch of the value it replaces. Identity for equals and hashCode is
 * the ID, with 0 meaning unassigned.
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
@Table(name = "ConfiguracaoUnidadeNegocioContaEmail", uniqueConstraints =
{
})
@DiscriminatorValue("ConfiguracaoUnidadeNegocioConta")
public class ConfiguracaoUnidadeNegocioContaEmail extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
	// These constants are the names passed to both LazyFetch.fetch and firePropertyChange, so each
	// must match its field's name.
	@Transient
	public static final String PROPERTY_ID = "ID";

	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters =
	{ @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	@Transient
	public static final String PROPERTY_CONFIGURACAOUNIDADENEGOCIO = "configuracaoUnidadeNegocio";

	// Required join on ConfiguracaoUnidadeNegocioID, fetched lazily, so code must use the getter
	// to see a loaded value.
	@ManyToOne(optional = false, targetEntity = ConfiguracaoUnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(
	{ @JoinColumn(name = "ConfiguracaoUnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private ConfiguracaoUnidadeNegocio configuracaoUnidadeNegocio;

	@Transient
	public static final String PROPERTY_CONTAEMAIL = "contaEmail";

	@ManyToOne(optional = false, targetEntity = ContaEmail.class, fetch = FetchType.LAZY)
	@JoinColumns(
	{ @JoinColumn(name = "ContaEmailID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private ContaEmail contaEmail;

	@Transient
	public static final String PROPERTY_OPERACAO = "operacao";

	// Stored in a single-character, non-null column; a new instance holds '?' until setOperacao is
	// called.
	@Column(name = "Operacao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char operacao = '?';

	public long getID()
	{
		return ID;
	}

	public void setID(long ID)
	{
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
		// The getter call loads the current association before it is overwritten, so the change
		// event carries the real previous value.
		final ConfiguracaoUnidadeNegocio configuracaoUnidadeNegocioAnterior = getConfiguracaoUnidadeNegocio();
		this.configuracaoUnidadeNegocio = configuracaoUnidadeNegocio;
		firePropertyChange(PROPERTY_CONFIGURACAOUNIDADENEGOCIO, configuracaoUnidadeNegocioAnterior, configuracaoUnidadeNegocio);
	}

	public ContaEmail getContaEmail()
	{
		contaEmail = LazyFetch.fetch(this, PROPERTY_CONTAEMAIL, contaEmail);
		return this.contaEmail;
	}

	public void setContaEmail(ContaEmail contaEmail)
	{
		final ContaEmail contaEmailAnterior = getContaEmail();
		this.contaEmail = contaEmail;
		firePropertyChange(PROPERTY_CONTAEMAIL, contaEmailAnterior, contaEmail);
	}

	public char getOperacao()
	{
		return operacao;
	}

	public void setOperacao(char operacao)
	{
		// The old char is boxed to Character so it can be passed to firePropertyChange as an
		// object.
		final Character operacaoAnterior = getOperacao();
		this.operacao = operacao;
		firePropertyChange(PROPERTY_OPERACAO, operacaoAnterior, operacao);
	}

	public boolean equals(Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		// An instance whose ID is still 0 never equals any other object, only itself through the
		// reference check above.
		if ((obj == null) || !(obj instanceof ConfiguracaoUnidadeNegocioContaEmail) || (getID() == 0))
		{
			return false;
		}
		return getID() == ((ConfiguracaoUnidadeNegocioContaEmail) obj).getID();
	}

	public int hashCode()
	{
		// Truncates the long ID to int, so IDs that differ by a multiple of 2^32 share a hash, for
		// example 1 and 4294967297.
		return (int) this.getID();
	}

	public String toString()
	{
		return ConfiguracaoUnidadeNegocioContaEmail.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}
}
