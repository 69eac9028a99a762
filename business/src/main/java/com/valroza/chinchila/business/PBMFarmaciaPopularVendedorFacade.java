package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.PBMFarmaciaPopularVendedorDTO;
import com.valroza.chinchila.entidades.persistentes.PBMFarmaciaPopularVendedor;
import com.valroza.guaxinim.entities.EntityDTOFacade;

/**
 * EJB facade para acesso a classe PBMFarmaciaPopularVendedor.
 */
public interface PBMFarmaciaPopularVendedorFacade extends EntityDTOFacade<PBMFarmaciaPopularVendedor, PBMFarmaciaPopularVendedorDTO> {

}
