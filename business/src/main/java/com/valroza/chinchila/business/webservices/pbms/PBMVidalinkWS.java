package com.valroza.chinchila.business.webservices.pbms;

import java.io.Serializable;

/**
 * One PBM of the VidaLink portal, as the web service lists them. Implements Serializable but
 * declares no fields, since nothing here reads one.
 */
public class PBMVidalinkWS implements Serializable {

}
