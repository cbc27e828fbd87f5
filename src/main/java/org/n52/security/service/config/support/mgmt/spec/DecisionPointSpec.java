/*
 * Names one decision point of a service by its id, as the editor lists them.
 */
package org.n52.security.service.config.support.mgmt.spec;

public class DecisionPointSpec
{
  private String m_id;

  public DecisionPointSpec(String id)
  {
    m_id = id;
  }

  public String getId()
  {
    return m_id;
  }
}
