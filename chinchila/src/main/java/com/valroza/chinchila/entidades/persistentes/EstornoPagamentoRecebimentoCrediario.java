/*
 * Maps one row of the EstornoPagamentoRecebimentoCrediario table to a JPA entity linking an
 * EstornoRecebimentoCrediario, a PagamentoRecebimentoCrediario and a MovimentacaoCaixa, all three
 * required and lazily loaded. Getters route each reference through LazyFetch.fetch and keep the
 * returned value in the field. Setters first read the old value through the getter, then assign
 * and pass old and new values to firePropertyChange under the PROPERTY_ constant named after the
 * field. Equality, hash and text form depend only on the generated long ID.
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
 * The discriminator value is shorter than the class and table name, so code that matches on the
 * discriminator must use EstornoPagamentoRecebimentoCred rather than the full class name.
 */
@Entity
@Table(name = "EstornoPagamentoRecebimentoCrediario", uniqueConstraints = {})
@DiscriminatorValue("EstornoPagamentoRecebimentoCred")
public class EstornoPagamentoRecebimentoCrediario extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";
	// Holds 0 until the IDGenerator assigns a value, and equals treats 0 as no identity at all.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;
	@Transient
	public static final String PROPERTY_ESTORNORECEBIMENTOCREDIARIO = "estornoRecebimentoCrediario";
	// optional = false with a non-null join column means an instance cannot be stored without its
	// EstornoRecebimentoCrediario; the same holds for the two associations below.
	@ManyToOne(optional = false, targetEntity = EstornoRecebimentoCrediario.class, fetch = FetchType.LAZY)
	@JoinColumns(value = @JoinColumn(name = "EstornoRecebimentoCrediarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private EstornoRecebimentoCrediario estornoRecebimentoCrediario;
	@Transient
	public static final String PROPERTY_PAGAMENTORECEBIMENTOCREDIARIO = "pagamentoRecebimentoCrediario";
	@ManyToOne(optional = false, targetEntity = PagamentoRecebimentoCrediario.class, fetch = FetchType.LAZY)
	@JoinColumns(value = @JoinColumn(name = "PagamentoRecebimentoCrediarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private PagamentoRecebimentoCrediario pagamentoRecebimentoCrediario;
	@Transient
	public static final String PROPERTY_MOVIMENTACAOCAIXA = "movimentacaoCaixa";
	@ManyToOne(optional = false, targetEntity = MovimentacaoCaixa.class, fetch = FetchType.LAZY)
	@JoinColumns(value = @JoinColumn(name = "MovimentacaoCaixaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private MovimentacaoCaixa movimentacaoCaixa;

	public long getID() {
		return ID;
	}
	
	public void setID(long ID) {
		// Boxed to Long so both old and new IDs reach firePropertyChange as objects.
		Long oldValue = this.getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldValue, ID);
	}
	
	public EstornoRecebimentoCrediario getEstornoRecebimentoCrediario() {
		estornoRecebimentoCrediario = LazyFetch.fetch(this, PROPERTY_ESTORNORECEBIMENTOCREDIARIO, estornoRecebimentoCrediario);
		return estornoRecebimentoCrediario;
	}
	
	public void setEstornoRecebimentoCrediario(EstornoRecebimentoCrediario estornoRecebimentoCrediario) {
		// Reading through the getter instead of the field makes the reported old value the one
		// LazyFetch.fetch returns, matching what a caller of the getter would have seen.
		EstornoRecebimentoCrediario oldValue = this.getEstornoRecebimentoCrediario();
		this.estornoRecebimentoCrediario = estornoRecebimentoCrediario;
		firePropertyChange(PROPERTY_ESTORNORECEBIMENTOCREDIARIO, oldValue, estornoRecebimentoCrediario);
	}
	
	public PagamentoRecebimentoCrediario getPagamentoRecebimentoCrediario() {
		pagamentoRecebimentoCrediario = LazyFetch.fetch(this, PROPERTY_PAGAMENTORECEBIMENTOCREDIARIO, pagamentoRecebimentoCrediario);
		return pagamentoRecebimentoCrediario;
	}
	
	public void setPagamentoRecebimentoCrediario(PagamentoRecebimentoCrediario pagamentoRecebimentoCrediario) {
		PagamentoRecebimentoCrediario oldValue = this.getPagamentoRecebimentoCrediario();
		this.pagamentoRecebimentoCrediario = pagamentoRecebimentoCrediario;
		firePropertyChange(PROPERTY_PAGAMENTORECEBIMENTOCREDIARIO, oldValue, pagamentoRecebimentoCrediario);
	}
	
	public MovimentacaoCaixa getMovimentacaoCaixa() {
		movimentacaoCaixa = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOCAIXA, movimentacaoCaixa);
		return movimentacaoCaixa;
	}
	
	public void setMovimentacaoCaixa(MovimentacaoCaixa movimentacaoCaixa) {
		MovimentacaoCaixa oldValue = this.getMovimentacaoCaixa();
		this.movimentacaoCaixa = movimentacaoCaixa;
		firePropertyChange(PROPERTY_MOVIMENTACAOCAIXA, oldValue, movimentacaoCaixa);
	}

	@Override
	public boolean equals(Object obj) {
		if(obj == this) return true;
		if(obj == null) return false;
		if(!(obj instanceof EstornoPagamentoRecebimentoCrediario)) return false;
		// Without this check two distinct unsaved instances would compare equal; here two with ID
		// 0 differ, while two with ID 7 match.
		if(this.getID() == 0) return false;
		return this.getID() == ((EstornoPagamentoRecebimentoCrediario)obj).getID();
	}
	
	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits, so ID 4294967297 hashes to 1, the same as ID 1;
		// such IDs still differ under equals.
		return (int) this.getID();
	}
	
	@Override
	public String toString() {
		return EstornoPagamentoRecebimentoCrediario.class.getSimpleName()+": ID="+this.getID();
	}
}
