/*
 * Maps one Consumidor row, tied to a required Pessoa. The row also holds an inclusion timestamp, a
 * purchase count, an optional preferred FormaPagamento and the set of ConsumidorProduto rows that
 * point back to it. The ID comes from the GuaxinimIdentifierGenerator named GlobalGenerator.
 * Association and collection getters pass their field through LazyFetch.fetch and keep the result,
 * while the scalar getters return the field directly. Every setter reads the old value through its
 * getter, assigns the new one and calls firePropertyChange with the property's constant. Equality
 * and hashing depend only on the ID, and 0 marks an entity not yet given one.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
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

@Entity
@Table(name = "Consumidor", uniqueConstraints =
{
})
@DiscriminatorValue("Consumidor")
public class Consumidor extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
	@Transient
	public static final String PROPERTY_ID = "ID";

	// Left at 0 until the generator assigns a value on insert.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters =
	{ @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	@Transient
	public static final String PROPERTY_PESSOA = "pessoa";

	// Required many-to-one on PessoaID; because it is LAZY, read it only through getPessoa.
	@ManyToOne(optional = false, targetEntity = Pessoa.class, fetch = FetchType.LAZY)
	@JoinColumns(
	{ @JoinColumn(name = "PessoaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Pessoa pessoa;

	@Transient
	public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";

	// The column is non-null and the field has no default, so a timestamp must be set before the
	// row is written.
	@Column(name = "DataHoraInclusao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraInclusao;

	@Transient
	public static final String PROPERTY_TOTALCOMPRAS = "totalCompras";

	// Starts at 0 for new instances; the Integer type lets the setter accept null even though the
	// column is non-null.
	@Column(name = "TotalCompras", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer totalCompras = 0;

	@Transient
	public static final String PROPERTY_FORMAPAGAMENTOPREFERENCIA = "formaPagamentoPreferencia";

	// Optional association on a nullable column, so getFormaPagamentoPreferencia can return null.
	@ManyToOne(optional = true, targetEntity = FormaPagamento.class, fetch = FetchType.LAZY)
	@JoinColumns(
	{ @JoinColumn(name = "FormaPagamentoPreferenciaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private FormaPagamento formaPagamentoPreferencia;

	@Transient
	public static final String PROPERTY_PRODUTOS = "produtos";

	// The foreign key lives on ConsumidorProduto's consumidor field, so under JPA only that side
	// writes the link, and editing this set alone does not change the rows.
	@OneToMany(mappedBy = "consumidor", targetEntity = ConsumidorProduto.class, fetch = FetchType.LAZY)
	private Set<ConsumidorProduto> produtos;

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

	public Pessoa getPessoa()
	{
		pessoa = LazyFetch.fetch(this, PROPERTY_PESSOA, pessoa);
		return this.pessoa;
	}

	public void setPessoa(Pessoa pessoa)
	{
		// Calling the getter before assignment runs LazyFetch on the current Pessoa, so the event
		// reports the loaded previous value.
		final Pessoa pessoaAnterior = getPessoa();
		this.pessoa = pessoa;
		firePropertyChange(PROPERTY_PESSOA, pessoaAnterior, pessoa);
	}

	public Date getDataHoraInclusao()
	{
		return dataHoraInclusao;
	}

	public void setDataHoraInclusao(Date dataHoraInclusao)
	{
		final Date dataHoraInclusaoAnterior = getDataHoraInclusao();
		this.dataHoraInclusao = dataHoraInclusao;
		firePropertyChange(PROPERTY_DATAHORAINCLUSAO, dataHoraInclusaoAnterior, dataHoraInclusao);
	}

	public Integer getTotalCompras()
	{
		return totalCompras;
	}

	public void setTotalCompras(Integer totalCompras)
	{
		final Integer totalComprasAnterior = getTotalCompras();
		this.totalCompras = totalCompras;
		firePropertyChange(PROPERTY_TOTALCOMPRAS, totalComprasAnterior, totalCompras);
	}

	public FormaPagamento getFormaPagamentoPreferencia()
	{
		formaPagamentoPreferencia = LazyFetch.fetch(this, PROPERTY_FORMAPAGAMENTOPREFERENCIA, formaPagamentoPreferencia);
		return this.formaPagamentoPreferencia;
	}

	public void setFormaPagamentoPreferencia(FormaPagamento formaPagamentoPreferencia)
	{
		final FormaPagamento formaPagamentoPreferenciaAnterior = getFormaPagamentoPreferencia();
		this.formaPagamentoPreferencia = formaPagamentoPreferencia;
		firePropertyChange(PROPERTY_FORMAPAGAMENTOPREFERENCIA, formaPagamentoPreferenciaAnterior, formaPagamentoPreferencia);
	}

	public Set<ConsumidorProduto> getProdutos()
	{
		// Replaces the field with what LazyFetch.fetch returns for the produtos property, so later
		// reads reuse that result.
		produtos = LazyFetch.fetch(this, PROPERTY_PRODUTOS, produtos);
		return this.produtos;
	}

	public void setProdutos(Set<ConsumidorProduto> produtos)
	{
		// The previous set is fetched first so firePropertyChange receives it as the old value,
		// not an unfetched field.
		final Set<ConsumidorProduto> produtosAnterior = getProdutos();
		this.produtos = produtos;
		firePropertyChange(PROPERTY_PRODUTOS, produtosAnterior, produtos);
	}

	public boolean equals(Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		// An unsaved Consumidor with ID 0 equals nothing but itself, even another unsaved one.
		if ((obj == null) || !(obj instanceof Consumidor) || (getID() == 0))
		{
			return false;
		}
		return getID() == ((Consumidor) obj).getID();
	}

	public int hashCode()
	{
		// Only the low 32 bits of the ID survive the cast, so 4294967297 hashes to 1, and the hash
		// changes once setID runs.
		return (int) this.getID();
	}

	public String toString()
	{
		return Consumidor.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}
}
