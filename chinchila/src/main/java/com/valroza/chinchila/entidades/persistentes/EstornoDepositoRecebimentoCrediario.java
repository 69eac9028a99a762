/*
 * Maps one table row that links three required records: an EstornoRecebimentoCrediario, a
 * DepositoRecebimentoCrediario and a MovimentacaoContaCorrente. The row holds no scalar data
 * beyond its generated ID. Each association is lazily loaded, and its getter replaces the field
 * with the result of LazyFetch.fetch before returning it. Each setter reads the current value
 * through that getter, assigns the new reference, and then fires a property change named by the
 * matching PROPERTY_ constant with the old and new values. equals, hashCode and toString use only
 * the ID.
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
@Table(name = "EstornoDepositoRecebimentoCrediario")
@DiscriminatorValue("EstornoDepositoRecebimentoCredi")
public class EstornoDepositoRecebimentoCrediario extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final java.lang.String PROPERTY_ID = "ID";

	/**
	 * The custom generator assigns the ID when the entity is persisted. A new instance reads 0
	 * until then.
	 */
	@Column(name="ID", length=255, scale=0, unique=false, nullable=false)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",  
		parameters = {  @Parameter(name = "generator_name", value = "GlobalGenerator")})	
	private long ID;
	public long getID() {
			return this.ID;
	}
	public void setID(long ID) {
		// The old value is boxed to Long so it and the new value reach firePropertyChange as
		// objects.
		Long old = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, old, ID);
	}
	
	
	
													
	@Transient
	public static final java.lang.String PROPERTY_ESTORNORECEBIMENTOCREDIARIO = "estornoRecebimentoCrediario";
	
	/**
	 * optional=false together with a non-null join column means the row cannot be stored without
	 * this link. The same holds for the other two associations below.
	 */
	@ManyToOne(targetEntity=EstornoRecebimentoCrediario.class,  fetch = FetchType.LAZY, optional=false)
	@JoinColumns(value={ @JoinColumn(name = "EstornoRecebimentoCrediarioID", referencedColumnName = "ID", unique=false, nullable=false, insertable=true, updatable=true) })
	private EstornoRecebimentoCrediario estornoRecebimentoCrediario ;
	
							
													
	@Transient
	public static final java.lang.String PROPERTY_DEPOSITORECEBIMENTOCREDIARIO = "depositoRecebimentoCrediario";
	
	@ManyToOne(targetEntity=DepositoRecebimentoCrediario.class,  fetch = FetchType.LAZY, optional=false)
	@JoinColumns(value={ @JoinColumn(name = "DepositoRecebimentoCrediarioID", referencedColumnName = "ID", unique=false, nullable=false, insertable=true, updatable=true) })
	private DepositoRecebimentoCrediario depositoRecebimentoCrediario ;
	
							
													
	@Transient
	public static final java.lang.String PROPERTY_MOVIMENTACAOCONTACORRENTE = "movimentacaoContaCorrente";
	
	@ManyToOne(targetEntity=MovimentacaoContaCorrente.class,  fetch = FetchType.LAZY, optional=false)
	@JoinColumns(value={ @JoinColumn(name = "MovimentacaoContaCorrenteID", referencedColumnName = "ID", unique=false, nullable=false, insertable=true, updatable=true) })
	private MovimentacaoContaCorrente movimentacaoContaCorrente ;
	
				
	/**
	 * The getter writes the fetched result back into the field, so the next call passes that
	 * result to LazyFetch.fetch instead of the original reference.
	 */
	public EstornoRecebimentoCrediario getEstornoRecebimentoCrediario() {
		estornoRecebimentoCrediario = LazyFetch.fetch(this, PROPERTY_ESTORNORECEBIMENTOCREDIARIO, estornoRecebimentoCrediario);
		return this.estornoRecebimentoCrediario;
	}
	
	public void setEstornoRecebimentoCrediario(EstornoRecebimentoCrediario estornoRecebimentoCrediario) {
		// Calling the getter first forces the lazy fetch, so the event reports the loaded old
		// association rather than whatever the field held before.
		EstornoRecebimentoCrediario old = this.getEstornoRecebimentoCrediario();
		this.estornoRecebimentoCrediario=estornoRecebimentoCrediario;
		this.firePropertyChange(PROPERTY_ESTORNORECEBIMENTOCREDIARIO, old, estornoRecebimentoCrediario);
	}
	
						
	public DepositoRecebimentoCrediario getDepositoRecebimentoCrediario() {
		depositoRecebimentoCrediario = LazyFetch.fetch(this, PROPERTY_DEPOSITORECEBIMENTOCREDIARIO, depositoRecebimentoCrediario);
		return this.depositoRecebimentoCrediario;
	}
	
	public void setDepositoRecebimentoCrediario(DepositoRecebimentoCrediario depositoRecebimentoCrediario) {
		DepositoRecebimentoCrediario old = this.getDepositoRecebimentoCrediario();
		this.depositoRecebimentoCrediario=depositoRecebimentoCrediario;
		this.firePropertyChange(PROPERTY_DEPOSITORECEBIMENTOCREDIARIO, old, depositoRecebimentoCrediario);
	}
	
						
	public MovimentacaoContaCorrente getMovimentacaoContaCorrente() {
		movimentacaoContaCorrente = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOCONTACORRENTE, movimentacaoContaCorrente);
		return this.movimentacaoContaCorrente;
	}
	
	public void setMovimentacaoContaCorrente(MovimentacaoContaCorrente movimentacaoContaCorrente) {
		MovimentacaoContaCorrente old = this.getMovimentacaoContaCorrente();
		this.movimentacaoContaCorrente=movimentacaoContaCorrente;
		this.firePropertyChange(PROPERTY_MOVIMENTACAOCONTACORRENTE, old, movimentacaoContaCorrente);
	}
	
								@Override
	public boolean equals(Object obj) {
		if(obj == this) return true;
		// An instance with ID 0 equals only itself. After an ID is assigned, any instance of this
		// type with the same ID counts as equal.
		if (obj != null && obj instanceof EstornoDepositoRecebimentoCrediario && this.getID() != 0) {
			return this.getID() == ((EstornoDepositoRecebimentoCrediario) obj).getID();
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Only the low 32 bits of the ID survive the cast: an ID of 4294967296 hashes to 0, the
		// same as an unsaved instance.
		return ((int) this.getID());
	}

	@Override
	public String toString() {
		// Only the ID is printed, so calling toString never goes through any of the lazy getters.
		return EstornoDepositoRecebimentoCrediario.class.getSimpleName()+": ID=" + this.getID();
	}
	
	
}
