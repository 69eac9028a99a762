/*
 * Holds a session number reserved for one SAT id. No constructor is declared, so both fields start
 * at 0 until the setters run.
 */
package com.valroza.chinchila.entidades.auxiliares;

/**
 * Reserva de número de sessão para um SAT.
 *
 */
public class ReservaNumeroSessaoSAT
{
	private long idSAT;
	private int numeroSessao;

	public long getIdSAT()
	{
		return idSAT;
	}

	public void setIdSAT(long idSAT)
	{
		this.idSAT = idSAT;
	}

	public int getNumeroSessao()
	{
		return numeroSessao;
	}

	public void setNumeroSessao(int numeroSessao)
	{
		this.numeroSessao = numeroSessao;
	}
}
