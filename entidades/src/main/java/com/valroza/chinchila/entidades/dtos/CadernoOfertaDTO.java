/*
 * Holds a CadernoOferta summary for listing: its name, start and end timestamps, single-character
 * codes for status, origem, formaPagamentoAceita and intervaloTempo, and a string of participating
 * business units. The constructor sets these along with the inherited ID. vigente and diasAVencer
 * are not constructor arguments, and nothing here computes them from the dates, so they stay false
 * and null until set afterwards. Accessors read and write the fields directly.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class CadernoOfertaDTO extends EntityDTO<CadernoOferta> {

	private String nome;
	
	public static final String PROPERTY_NOME = "nome";
	
	private Date dataHoraInicial;
	
	public static final String PROPERTY_DATAHORAINICIAL = "dataHoraInicial";
	
	private Date dataHoraFinal;
	
	public static final String PROPERTY_DATAHORAFINAL = "dataHoraFinal";
	
	/**
	 * Primitive, so it reads false until setVigente is called, and that default cannot be told
	 * apart from an explicit false.
	 */
	private boolean vigente;
	
	public static final String PROPERTY_VIGENTE = "vigente";
	
	/**
	 * Boxed, so it stays null until setDiasAVencer is called.
	 */
	private Long diasAVencer;

	/**
	 * The char codes are stored exactly as passed; this class neither validates them nor maps them
	 * to meanings.
	 */
	private char status;
	
	public static final String PROPERTY_STATUS = "status";
	
	public static final String PROPERTY_DIASAVENCER = "diasAVencer";
	
	/**
	 * Held as one String rather than a collection; the constructor takes it already assembled.
	 */
	private String unidadesNegocioParticipantes;
	
	private char origem;
	
	public static final String PROPERTY_FORMA_PAGAMENTO_ACEITA = "formaPagamentoAceita";
	
	private char formaPagamentoAceita;
	
	public static final String PROPERTY_INTERVALO_TEMPO = "intervaloTempo";
	
	private char intervaloTempo;
	
	public static final String PROPERTY_UNIDADES_NEGOCIO_PARTICIPANTES = "unidadesNegocioParticipantes";
	
	public static final String PROPERTY_ORIGEM = "origem";
	
	/**
	 * There is no explicit super() call, so the no-argument EntityDTO constructor runs implicitly.
	 * The four char parameters sit next to each other, so swapping two of them compiles unnoticed.
	 */
	public CadernoOfertaDTO(long ID, String nome, Date dataHoraInicial, Date dataHoraFinal, char status, 
			char origem, char formaPagamentoAceita, char intervaloTempo, String unidadesNegocioParticipantes) {
		this.ID = ID;
		this.nome = nome;
		this.dataHoraInicial = dataHoraInicial;
		this.dataHoraFinal = dataHoraFinal;
		this.status = status;
		this.origem = origem;
		this.formaPagamentoAceita = formaPagamentoAceita;
		this.intervaloTempo = intervaloTempo;
		this.unidadesNegocioParticipantes = unidadesNegocioParticipantes;
	}

	public Date getDataHoraFinal() {
		return dataHoraFinal;
	}

	public void setDataHoraFinal(Date dataHoraFinal) {
		this.dataHoraFinal = dataHoraFinal;
	}

	public Date getDataHoraInicial() {
		return dataHoraInicial;
	}

	public void setDataHoraInicial(Date dataHoraInicial) {
		this.dataHoraInicial = dataHoraInicial;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public Long getDiasAVencer() {
		return diasAVencer;
	}

	public void setDiasAVencer(Long diasAVencer) {
		this.diasAVencer = diasAVencer;
	}

	public boolean isVigente() {
		return vigente;
	}

	public void setVigente(boolean vigente) {
		this.vigente = vigente;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public String getUnidadesNegocioParticipantes() {
		return unidadesNegocioParticipantes;
	}

	public void setUnidadesNegocioParticipantes(String unidadesNegocioParticipantes) {
		this.unidadesNegocioParticipantes = unidadesNegocioParticipantes;
	}

	public char getOrigem() {
		return origem;
	}

	public void setOrigem(char origem) {
		this.origem = origem;
	}

	public char getFormaPagamentoAceita() {
		return formaPagamentoAceita;
	}

	public void setFormaPagamentoAceita(char formaPagamentoAceita) {
		this.formaPagamentoAceita = formaPagamentoAceita;
	}

	public char getIntervaloTempo() {
		return intervaloTempo;
	}

	public void setIntervaloTempo(char intervaloTempo) {
		this.intervaloTempo = intervaloTempo;
	}
}
