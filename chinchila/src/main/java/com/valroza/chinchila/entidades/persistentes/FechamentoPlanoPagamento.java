/*
 * Maps table FechamentoPlanoPagamento, where each row attaches two required Integer day numbers,
 * diaFechamento and diaVencimento, to a required PlanoPagamento. The plan link is read through
 * LazyFetch.fetch in its getter, while the two day fields are plain columns returned directly.
 * Each setter passes the old and new values to firePropertyChange. equals and hashCode rest only
 * on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

@javax.persistence.Entity
@javax.persistence.Table(name="FechamentoPlanoPagamento", uniqueConstraints={})
@javax.persistence.DiscriminatorValue(value="FechamentoPlanoPagamento")
public class FechamentoPlanoPagamento extends
		com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport
		implements
			java.io.Serializable,
			com.valroza.guaxinim.entities.Entity,
			com.valroza.guaxinim.entities.EntityWithPropertySupport {

	/**
	 * ID long 
	 */
	@javax.persistence.Transient
	public static final String PROPERTY_ID = "ID";
	// Hibernate generates the ID through IDGenerator, and it stays 0 until then. The equals check
	// below relies on that 0.
	@javax.persistence.Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true )
	@javax.persistence.Id
	@javax.persistence.GeneratedValue(generator="IDGenerator")
	@org.hibernate.annotations.GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={@org.hibernate.annotations.Parameter(name="generator_name", value="GlobalGenerator")})
	private long ID;
	/**
	 * planoPagamento PlanoPagamento 
	 */
	@javax.persistence.Transient
	public static final String PROPERTY_PLANOPAGAMENTO = "planoPagamento";
	// unique=false allows several rows per PlanoPagamento, as the many-to-one mapping and the
	// plan's fechamentos set expect.
	@javax.persistence.ManyToOne(optional=false, targetEntity=PlanoPagamento.class, fetch=javax.persistence.FetchType.LAZY)
	@javax.persistence.JoinColumns(value={@javax.persistence.JoinColumn(name="PlanoPagamentoID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
	private PlanoPagamento planoPagamento;
	/**
	 * diaFechamento Integer 
	 */
	@javax.persistence.Transient
	public static final String PROPERTY_DIAFECHAMENTO = "diaFechamento";
	// Not unique, so several plans may share a diaFechamento. No
	// range check exists here, and any Integer is accepted.
	@javax.persistence.Column(name="DiaFechamento", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true )
	private Integer diaFechamento;
	/**
	 * diaVencimento Integer 
	 */
	@javax.persistence.Transient
	public static final String PROPERTY_DIAVENCIMENTO = "diaVencimento";
	// diaVencimento is a boxed Integer like diaFechamento. Its setter accepts null, but the column
	// is declared non-null.
	@javax.persistence.Column(name="DiaVencimento", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true )
	private Integer diaVencimento;

	public long getID() {
		return this.ID;
	}
	public void setID(final long iD) {
		final Long oldID = getID();
		this.ID = iD;
		this.firePropertyChange("ID",oldID,iD);
	}
	public PlanoPagamento getPlanoPagamento() {
		// The object LazyFetch.fetch returns replaces the field, so the plan is fetched through
		// this getter, not through direct field reads.
		this.planoPagamento = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, "planoPagamento", this.planoPagamento);
		return this.planoPagamento;
	}
	public void setPlanoPagamento(final PlanoPagamento planoPagamento) {
		// Reading the old plan through the getter means the value passed to firePropertyChange
		// went through LazyFetch.fetch first.
		final PlanoPagamento oldPlanoPagamento = getPlanoPagamento();
		this.planoPagamento = planoPagamento;
		this.firePropertyChange("planoPagamento",oldPlanoPagamento,planoPagamento);
	}
	public Integer getDiaFechamento() {
		return this.diaFechamento;
	}
	public void setDiaFechamento(final Integer diaFechamento) {
		// No unboxing happens in this setter, so a null diaFechamento passes through to the field
		// and to firePropertyChange without an exception.
		final Integer oldDiaFechamento = getDiaFechamento();
		this.diaFechamento = diaFechamento;
		this.firePropertyChange("diaFechamento",oldDiaFechamento,diaFechamento);
	}
	public Integer getDiaVencimento() {
		return this.diaVencimento;
	}
	public void setDiaVencimento(final Integer diaVencimento) {
		final Integer oldDiaVencimento = getDiaVencimento();
		this.diaVencimento = diaVencimento;
		this.firePropertyChange("diaVencimento",oldDiaVencimento,diaVencimento);
	}

	@Override
	public boolean equals(final Object obj){
		if ( obj == this) {
			return true;
		}
		if (obj == null || !(obj instanceof FechamentoPlanoPagamento)) {
			return false;
		}
		// An unsaved row (ID 0) equals only itself, so two new instances with the same plan and
		// days are still unequal.
		if (getID() == 0) {
			return false;
		}
		return getID() == ((FechamentoPlanoPagamento) obj).getID();
	}

	@Override
	public int hashCode() {
		// Narrowing to int keeps the low 32 bits of the ID, and an unsaved row hashes to 0.
		return (int) getID();
	}

	@Override
	public String toString(){
		return FechamentoPlanoPagamento.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}
}
