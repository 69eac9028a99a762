/*
 * Declares the four properties of PBMFarmaciaPopularVendedor, namely ID, usuario, codigo and
 * senha, that the editor binds and the DTO presentation copies from.
 */
package com.valroza.chinchila.client.servicos.pbmfarmaciapopularvendedor;

import com.valroza.chinchila.entidades.persistentes.PBMFarmaciaPopularVendedor;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Representação de {@link PBMFarmaciaPopularVendedor}.
 */
public class PBMFarmaciaPopularVendedorPresentation
    extends Presentation<PBMFarmaciaPopularVendedor>
{
        public PBMFarmaciaPopularVendedorPresentation()
        {
                super(PBMFarmaciaPopularVendedor.class);
        }

        protected void init()
        {
                addProperty("ID");
        addProperty("usuario");
        addProperty("codigo");
        addProperty("senha");
        }

        @Override
        public String getDescriptionForBean(PBMFarmaciaPopularVendedor bean)
        {
                if (bean != null)
                {
                        // The description is the login of the linked user, so a non-null record is
                        // described by that user's login, while a null bean gives null.
                        return bean.getUsuario().getLogin();
                }
                else
                {
                        return null;
                }
        }
}
