/*
 * Extends EntityFacade for PBMGrupoProduto with one extra lookup, consultarGruposProduto. That
 * method receives the url, codigo, administradora and senha as arguments on every call and returns
 * a list of GrupoProdutoAdministradora.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.GrupoProdutoAdministradora;
import com.valroza.chinchila.entidades.persistentes.PBMGrupoProduto;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface PBMGrupoProdutoFacade extends EntityFacade<PBMGrupoProduto> {
	
	public List<GrupoProdutoAdministradora> consultarGruposProduto(SessionToken sessionToken, String url, String codigo,  String administradora, String senha, char tipoHierarquia) throws DomainException, Exception;

}
