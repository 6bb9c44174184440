// Stand-in for Glide's RequestManagerTreeNode under its shrunk name: MultiRoleHolder implements it with no member left to call.
package com.bumptech.glide.manager;

public interface n_2 {
}
