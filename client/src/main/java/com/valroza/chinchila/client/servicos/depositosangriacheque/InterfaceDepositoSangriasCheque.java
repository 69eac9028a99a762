/*
 * Deposit dialog contract: depositar receives the cheques and returns true when the deposit was
 * carried out.
 */
package com.valroza.chinchila.client.servicos.depositosangriacheque;

import com.valroza.chinchila.entidades.dtos.SangriaChequeDTO;

import java.util.List;

/**
 * Interface Gráfica para DepositoSangriaCheque.
 */
public interface InterfaceDepositoSangriasCheque {

	public boolean depositar(List<SangriaChequeDTO>  sangriasCheques);
}
