/*
 * Maps one row of table SaldoContaBancaria to a JPA entity recording a balance valorSaldo for a
 * required ContaBancaria as of dataFinal, with an optional CnabRetorno, the Usuario who recorded
 * it, an inclusion timestamp and a one-character origem. The three associations are loaded through
 * LazyFetch.fetch inside their getters, and the getter's result replaces the field. Each setter
 * reads the old value through its getter, stores the new value and reports both to
 * firePropertyChange under the matching PROPERTY_ constant. equals, hashCode and toString rest on
 * the generated ID, with 0 meaning not yet saved.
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "SaldoContaBancaria")
@DiscriminatorValue(value = "SaldoContaBancaria")
@SuppressWarnings("unused")
public class SaldoContaBancaria extends AbstractEntityWithPropertySupport
		implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	@Transient
	public static final String PROPERTY_ID = "ID";
	/**
	 * Filled in by the Hibernate generator on persist; stays 0 before that, which equals relies
	 * on.
	 */
	@Id
	@Column(name = "ID", unique = false, nullable = false, insertable = true, updatable = true, length = 255, precision = 0, scale = 0)
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
	@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private long ID;

	@Transient
	public static final String PROPERTY_CONTABANCARIA = "contaBancaria";
	/**
	 * Required many-to-one: the ContaBancariaID column is non-null and no operation cascades to
	 * the account.
	 */
	@ManyToOne(optional = false, targetEntity = ContaBancaria.class, cascade = {}, fetch = FetchType.LAZY)
	@JoinColumns(value = {
			@JoinColumn(name = "ContaBancariaID", nullable = false, insertable = true, updatable = true, referencedColumnName = "ID", unique = false) })
	private ContaBancaria contaBancaria;

	@Transient
	public static final String PROPERTY_CNABRETORNO = "cnabRetorno";
	/**
	 * Optional link whose CnabRetornoID column may be null.
	 */
	@ManyToOne(optional = true, targetEntity = CnabRetorno.class, cascade = {}, fetch = FetchType.LAZY)
	@JoinColumns(value = {
			@JoinColumn(name = "CnabRetornoID", nullable = true, insertable = true, updatable = true, referencedColumnName = "ID", unique = false) })
	private CnabRetorno cnabRetorno;

	@Transient
	public static final String PROPERTY_DATAFINAL = "dataFinal";
	/**
	 * Non-null TIMESTAMP, so it stores date and time and must be set before the row is written.
	 */
	@Column(name = "DataFinal", unique = false, nullable = false, insertable = true, updatable = true, length = 255, precision = 0, scale = 0)
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date dataFinal;

	@Transient
	public static final String PROPERTY_VALORSALDO = "valorSaldo";
	/**
	 * Precision 15 with scale 4 leaves 11 digits before the point, e.g. 12345678901.2345 at most;
	 * the ZERO default keeps the non-null column filled.
	 */
	@Column(name = "ValorSaldo", unique = false, nullable = false, insertable = true, updatable = true, length = 255, precision = 15, scale = 4)
	private BigDecimal valorSaldo = BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
	@Column(name = "DataHoraInclusao", unique = false, nullable = false, insertable = true, updatable = true, length = 255, precision = 0, scale = 0)
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date dataHoraInclusao;

	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	/**
	 * Required link; UsuarioID must be present when the row is written.
	 */
	@ManyToOne(optional = false, targetEntity = Usuario.class, cascade = {}, fetch = FetchType.LAZY)
	@JoinColumns(value = {
			@JoinColumn(name = "UsuarioID", nullable = false, insertable = true, updatable = true, referencedColumnName = "ID", unique = false) })
	private Usuario usuario;

	@Transient
	public static final String PROPERTY_ORIGEM = "origem";
	/**
	 * '?' is the starting value so the non-null one-character column is filled until setOrigem
	 * replaces it.
	 */
	@Column(name = "Origem", unique = false, nullable = false, insertable = true, updatable = true, length = 1, precision = 0, scale = 0)
	private char origem = '?';

	public long getID() {
		return ID;
	}

	public void setID(long ID) {
		Long _ID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, _ID, ID);
	}

	public ContaBancaria getContaBancaria() {
		// LazyFetch.fetch receives the current field and the property name, and whatever it
		// returns is kept in the field.
		contaBancaria = LazyFetch.fetch(this, PROPERTY_CONTABANCARIA, contaBancaria);
		return contaBancaria;
	}

	public void setContaBancaria(ContaBancaria contaBancaria) {
		// Going through the getter means the old value reported to firePropertyChange is the
		// fetched one, and setting can trigger that fetch first.
		ContaBancaria _contaBancaria = getContaBancaria();
		this.contaBancaria = contaBancaria;
		firePropertyChange(PROPERTY_CONTABANCARIA, _contaBancaria, contaBancaria);
	}

	public CnabRetorno getCnabRetorno() {
		cnabRetorno = LazyFetch.fetch(this, PROPERTY_CNABRETORNO, cnabRetorno);
		return cnabRetorno;
	}

	public void setCnabRetorno(CnabRetorno cnabRetorno) {
		CnabRetorno _cnabRetorno = getCnabRetorno();
		this.cnabRetorno = cnabRetorno;
		firePropertyChange(PROPERTY_CNABRETORNO, _cnabRetorno, cnabRetorno);
	}

	public java.util.Date getDataFinal() {
		return dataFinal;
	}

	public void setDataFinal(java.util.Date dataFinal) {
		java.util.Date _dataFinal = getDataFinal();
		this.dataFinal = dataFinal;
		firePropertyChange(PROPERTY_DATAFINAL, _dataFinal, dataFinal);
	}

	public BigDecimal getValorSaldo() {
		return valorSaldo;
	}

	public void setValorSaldo(BigDecimal valorSaldo) {
		// The stored BigDecimal is the caller's own reference; the ZERO default is replaced, not
		// modified.
		BigDecimal _valorSaldo = getValorSaldo();
		this.valorSaldo = valorSaldo;
		firePropertyChange(PROPERTY_VALORSALDO, _valorSaldo, valorSaldo);
	}

	public java.util.Date getDataHoraInclusao() {
		return dataHoraInclusao;
	}

	public void setDataHoraInclusao(java.util.Date dataHoraInclusao) {
		java.util.Date _dataHoraInclusao = getDataHoraInclusao();
		this.dataHoraInclusao = dataHoraInclusao;
		firePropertyChange(PROPERTY_DATAHORAINCLUSAO, _dataHoraInclusao, dataHoraInclusao);
	}

	public Usuario getUsuario() {
		usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
		return usuario;
	}

	public void setUsuario(Usuario usuario) {
		Usuario _usuario = getUsuario();
		this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO, _usuario, usuario);
	}

	public char getOrigem() {
		return origem;
	}

	public void setOrigem(char origem) {
		java.lang.Character _origem = getOrigem();
		this.origem = origem;
		firePropertyChange(PROPERTY_ORIGEM, _origem, origem);
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		// Any instance with ID 0 equals only itself; instanceof also accepts subclasses of
		// SaldoContaBancaria.
		if ((obj == null) || !(obj instanceof SaldoContaBancaria) || getID() == 0) {
			return false;
		}
		return (getID() == ((SaldoContaBancaria) obj).getID());
	}

	@Override
	public int hashCode() {
		// Only the low 32 bits of the ID survive the cast, so IDs 1 and 4294967297 share hash 1;
		// the hash changes once an ID is assigned.
		return (int) getID();
	}

	@Override
	public String toString() {
		return SaldoContaBancaria.class.getSimpleName() + ": ID=" + getID();
	}
}
