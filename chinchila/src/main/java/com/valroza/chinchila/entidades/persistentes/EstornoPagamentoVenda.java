/*
 * Maps one row of the EstornoPagamentoVenda table to a JPA entity that links an EstornoVenda and a
 * PagamentoVenda, both required, with an optional MovimentacaoCaixa, all loaded lazily. Each
 * getter runs its field through LazyFetch.fetch and saves the result back into the field. Each
 * setter obtains the old value via its getter, assigns the new one and passes both to
 * firePropertyChange keyed by the PROPERTY_ constant. equals, hashCode and toString use the
 * generated long ID alone.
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
@Table(name = "EstornoPagamentoVenda", uniqueConstraints = {})
@DiscriminatorValue("EstornoPagamentoVenda")
public class EstornoPagamentoVenda extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";
	// Remains 0 until the IDGenerator assigns one, and equals gives an ID of 0 no identity beyond
	// the instance itself.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;
	@Transient
	public static final String PROPERTY_ESTORNOVENDA = "estornoVenda";
	@ManyToOne(optional = false, targetEntity = EstornoVenda.class, fetch = FetchType.LAZY)
	@JoinColumns(value = @JoinColumn(name = "EstornoVendaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private EstornoVenda estornoVenda;
	@Transient
	public static final String PROPERTY_PAGAMENTOVENDA = "pagamentoVenda";
	@ManyToOne(optional = false, targetEntity = PagamentoVenda.class, fetch = FetchType.LAZY)
	@JoinColumns(value = @JoinColumn(name = "PagamentoVendaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private PagamentoVenda pagamentoVenda;
	@Transient
	public static final String PROPERTY_MOVIMENTACAOCAIXA = "movimentacaoCaixa";
	// Unlike the other two associations this one is optional with a nullable join column, so an
	// instance may be stored without a MovimentacaoCaixa and callers of getMovimentacaoCaixa
	// should allow for null.
	@ManyToOne(optional = true, targetEntity = MovimentacaoCaixa.class, fetch = FetchType.LAZY)
	@JoinColumns(value = @JoinColumn(name = "MovimentacaoCaixaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private MovimentacaoCaixa movimentacaoCaixa;

	public long getID() {
		return ID;
	}
	
	public void setID(long ID) {
		// Boxed to Long so old and new IDs reach firePropertyChange as objects.
		Long oldValue = this.getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldValue, ID);
	}
	
	public EstornoVenda getEstornoVenda() {
		estornoVenda = LazyFetch.fetch(this, PROPERTY_ESTORNOVENDA, estornoVenda);
		return estornoVenda;
	}
	
	public void setEstornoVenda(EstornoVenda estornoVenda) {
		EstornoVenda oldValue = this.getEstornoVenda();
		this.estornoVenda = estornoVenda;
		firePropertyChange(PROPERTY_ESTORNOVENDA, oldValue, estornoVenda);
	}
	
	public PagamentoVenda getPagamentoVenda() {
		pagamentoVenda = LazyFetch.fetch(this, PROPERTY_PAGAMENTOVENDA, pagamentoVenda);
		return pagamentoVenda;
	}
	
	public void setPagamentoVenda(PagamentoVenda pagamentoVenda) {
		PagamentoVenda oldValue = this.getPagamentoVenda();
		this.pagamentoVenda = pagamentoVenda;
		firePropertyChange(PROPERTY_PAGAMENTOVENDA, oldValue, pagamentoVenda);
	}
	
	public MovimentacaoCaixa getMovimentacaoCaixa() {
		movimentacaoCaixa = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOCAIXA, movimentacaoCaixa);
		return movimentacaoCaixa;
	}
	
	public void setMovimentacaoCaixa(MovimentacaoCaixa movimentacaoCaixa) {
		// The old value comes through the getter rather than the raw field so that the previous
		// value reported is the one LazyFetch.fetch yields.
		MovimentacaoCaixa oldValue = this.getMovimentacaoCaixa();
		this.movimentacaoCaixa = movimentacaoCaixa;
		firePropertyChange(PROPERTY_MOVIMENTACAOCAIXA, oldValue, movimentacaoCaixa);
	}

	@Override
	public boolean equals(Object obj) {
		if(obj == this) return true;
		if(obj == null) return false;
		if(!(obj instanceof EstornoPagamentoVenda)) return false;
		// Two distinct instances with ID 0 never match, whereas two distinct instances with ID 42
		// do.
		if(this.getID() == 0) return false;
		return this.getID() == ((EstornoPagamentoVenda)obj).getID();
	}
	
	@Override
	public int hashCode() {
		return (int) this.getID();
	}
	
	@Override
	public String toString() {
		// Yields for example EstornoPagamentoVenda: ID=42, using only the ID and none of the lazy
		// associations.
		return EstornoPagamentoVenda.class.getSimpleName()+": ID="+this.getID();
	}
}
